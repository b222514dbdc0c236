/*
 * Immutable record of one zodiac sign plus the fixed list of twelve signs the horoscope section
 * draws its cards from. HoroscopeSection uses the slug as a list key and calls localizedName and
 * isKnown to pick between English and Spanish texts. localizedName and isKnown decide English only
 * from the language code's "en" prefix; every other code, and null, falls back to Spanish. Signs
 * that share an element share one accent colour, so the four colour values each appear three times
 * in SIGNS.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One zodiac sign as the horoscope screen shows it: symbol, slug, names, dates, element, quality,
 * ruler, the texts of its card (in Spanish; the card puts the English texts in their place) and its
 * accent colour.
 */
public final class HoroscopeSign {
    /**
     * The zodiac glyph for the sign.
     */
    public final String symbol;
    /**
     * Lowercase English name; HoroscopeSection uses it as the key of the sign's card in the list.
     */
    public final String slug;
    /**
     * Spanish name, returned by localizedName for any code that is not English, null included.
     */
    public final String nameSpanish;
    /**
     * English name, returned by localizedName for codes starting with "en".
     */
    public final String nameEnglish;
    /**
     * Short Spanish tagline of the sign.
     */
    public final String subtitle;
    /**
     * Day and month range with Spanish month abbreviations, for example "21 mar – 19 abr" for
     * Aries.
     */
    public final String datesSpanish;
    /**
     * The same range with English month abbreviations, for example "Mar 21 – Apr 19".
     */
    public final String datesEnglish;
    /**
     * Spanish name of the element (Fuego, Tierra, Aire or Agua); it matches the accent colour.
     */
    public final String element;
    /**
     * Cardinal, Fijo or Mutable, in Spanish.
     */
    public final String quality;
    /**
     * Ruling body in Spanish; two rulers are joined by a middle dot, as for Escorpio.
     */
    public final String ruler;
    /**
     * Spanish sentence describing what the sign stands for.
     */
    public final String description;
    /**
     * Spanish list of the sign's strengths.
     */
    public final String light;
    /**
     * Spanish list of the sign's pitfalls.
     */
    public final String shadow;
    /**
     * Spanish advice sentence shown on the card.
     */
    public final String guide;
    /**
     * ARGB colour whose top byte is 0xFF, so it is fully opaque.
     */
    public final long accentColor;

    /**
     * The twelve signs in zodiac order, with their Spanish texts (the card puts its English ones in
     * their place) and the accent colour of their element.
     */
    public static final List<HoroscopeSign> SIGNS = Arrays.asList(
            new HoroscopeSign("♈", "aries", "Aries", "Aries", "El primer impulso", "21 mar – 19 abr", "Mar 21 – Apr 19", "Fuego", "Cardinal", "Marte", "Representa el nacimiento de la voluntad: la chispa que abre camino antes de que exista la certeza.", "Valentía, comienzos, decisión y fuerza para levantarse.", "Prisa, choque, orgullo y reaccionar antes de escuchar.", "Actúa, pero no confundas velocidad con destino. El fuego también necesita dirección.", 0xFFFF8A65L),
            new HoroscopeSign("♉", "taurus", "Tauro", "Taurus", "La raíz y el cuerpo", "20 abr – 20 may", "Apr 20 – May 20", "Tierra", "Fijo", "Venus", "Representa la materia viva: lo que sostiene, nutre y convierte lo invisible en forma.", "Paciencia, belleza, constancia y amor por las cosas simples.", "Apego, resistencia al cambio y miedo a soltar.", "Cuida lo que amas, pero déjale espacio para respirar y cambiar.", 0xFFA5D6A7L),
            new HoroscopeSign("♊", "gemini", "Géminis", "Gemini", "La palabra que busca", "21 may – 20 jun", "May 21 – Jun 20", "Aire", "Mutable", "Mercurio", "Representa el puente entre mundos: pensamiento, lenguaje, curiosidad y movimiento mental.", "Comunicación, juego, inteligencia y adaptación.", "Dispersión, ruido interior y vivir solo desde la mente.", "Pregúntalo todo, pero no olvides escuchar el silencio entre una respuesta y la siguiente.", 0xFF90CAF9L),
            new HoroscopeSign("♋", "cancer", "Cáncer", "Cancer", "El hogar del alma", "21 jun – 22 jul", "Jun 21 – Jul 22", "Agua", "Cardinal", "Luna", "Representa la memoria emocional: refugio, infancia, protección y la marea interior.", "Cuidado, ternura, intuición y pertenencia.", "Repliegue, nostalgia excesiva y miedo a salir del caparazón.", "Construye un hogar dentro de ti, para no pedirle al mundo que sea siempre tu refugio.", 0xFF80DEEAL),
            new HoroscopeSign("♌", "leo", "Leo", "Leo", "El corazón visible", "23 jul – 22 ago", "Jul 23 – Aug 22", "Fuego", "Fijo", "Sol", "Representa la luz creadora: identidad, expresión, juego sagrado y el deseo de irradiar vida.", "Creatividad, nobleza, presencia y alegría generosa.", "Necesidad de aplauso, drama y orgullo herido.", "Brilla sin pedir permiso, pero recuerda: el Sol no compite, simplemente da luz.", 0xFFFF8A65L),
            new HoroscopeSign("♍", "virgo", "Virgo", "Virgo", "El orden que sana", "23 ago – 22 sep", "Aug 23 – Sep 22", "Tierra", "Mutable", "Mercurio", "Representa la inteligencia del detalle: limpiar, ordenar, servir y volver útil lo vivido.", "Precisión, humildad, cuidado práctico y mejora consciente.", "Exigencia de perfección, crítica dura y olvidar que lo imperfecto también vive.", "Mejora sin romperte. La vida no siempre necesita arreglo; a veces necesita amor.", 0xFFA5D6A7L),
            new HoroscopeSign("♎", "libra", "Libra", "Libra", "El espejo del otro", "23 sep – 22 oct", "Sep 23 – Oct 22", "Aire", "Cardinal", "Venus", "Representa el equilibrio: vínculos, belleza, justicia y la danza entre el yo y el nosotros.", "Armonía, diplomacia, sensibilidad estética y búsqueda de paz.", "Indecisión, complacencia y perderse para evitar el conflicto.", "Busca la armonía, pero no sacrifiques tu verdad para sostener una paz aparente.", 0xFF90CAF9L),
            new HoroscopeSign("♏", "scorpio", "Escorpio", "Scorpio", "La profundidad que transforma", "23 oct – 21 nov", "Oct 23 – Nov 21", "Agua", "Fijo", "Plutón · Marte", "Representa el misterio: muerte simbólica, deseo, sombra, poder interior y renacimiento.", "Intensidad, verdad emocional, transformación y lealtad profunda.", "Control, desconfianza, obsesión y miedo a mostrarse vulnerable.", "Baja a tu sombra sin convertirla en prisión. La profundidad también puede liberarte.", 0xFF80DEEAL),
            new HoroscopeSign("♐", "sagittarius", "Sagitario", "Sagittarius", "La flecha del sentido", "22 nov – 21 dic", "Nov 22 – Dec 21", "Fuego", "Mutable", "Júpiter", "Representa la expansión: viaje, fe, horizonte, aprendizaje y búsqueda de sentido.", "Esperanza, libertad, visión amplia y alegría de explorar.", "Exceso, dogma, huida y prometer más de lo que se puede sostener.", "Mira lejos, pero pisa el presente. Ningún horizonte vale la pena si abandonas tu centro.", 0xFFFF8A65L),
            new HoroscopeSign("♑", "capricorn", "Capricornio", "Capricorn", "La montaña interior", "22 dic – 19 ene", "Dec 22 – Jan 19", "Tierra", "Cardinal", "Saturno", "Representa la estructura: tiempo, responsabilidad, madurez y construcción paciente del destino.", "Disciplina, templanza, resistencia y sabiduría práctica.", "Rigidez, dureza emocional y medir la vida solo por los logros.", "Sube la montaña, pero no olvides mirar el cielo. La meta no debe devorar el alma.", 0xFFA5D6A7L),
            new HoroscopeSign("♒", "aquarius", "Acuario", "Aquarius", "La mente del futuro", "20 ene – 18 feb", "Jan 20 – Feb 18", "Aire", "Fijo", "Urano · Saturno", "Representa la conciencia colectiva: innovación, diferencia, comunidad y visión de futuro.", "Originalidad, libertad mental, amistad y mirada humanista.", "Frialdad, desconexión emocional y rebeldía sin raíz.", "Cambia el mundo sin abandonar el cuerpo. La revolución también necesita ternura.", 0xFF90CAF9L),
            new HoroscopeSign("♓", "pisces", "Piscis", "Pisces", "El océano del espíritu", "19 feb – 20 mar", "Feb 19 – Mar 20", "Agua", "Mutable", "Neptuno · Júpiter", "Representa la disolución de fronteras: compasión, sueños, música, fe y memoria del todo.", "Empatía, imaginación, entrega y sensibilidad espiritual.", "Confusión, evasión, idealización y perderse en lo que el mundo siente.", "Siente hondo, pero vuelve a la orilla. Incluso el alma necesita suelo.", 0xFF80DEEAL));

    /**
     * Stores every argument unchanged, with no checks, so null texts are accepted as given.
     */
    public HoroscopeSign(String symbol, String slug, String nameSpanish, String nameEnglish, String subtitle,
            String datesSpanish, String datesEnglish, String element, String quality, String ruler, String description,
            String light, String shadow, String guide, long accentColor) {
        this.symbol = symbol;
        this.slug = slug;
        this.nameSpanish = nameSpanish;
        this.nameEnglish = nameEnglish;
        this.subtitle = subtitle;
        this.datesSpanish = datesSpanish;
        this.datesEnglish = datesEnglish;
        this.element = element;
        this.quality = quality;
        this.ruler = ruler;
        this.description = description;
        this.light = light;
        this.shadow = shadow;
        this.guide = guide;
        this.accentColor = accentColor;
    }

    /** True for an English language code ("en", "en-US"...): the card then shows its English texts. */
    public static boolean isKnown(String languageCode) {
        // Lowercases with Locale.ROOT before the prefix test, so "EN-gb" gives true. Only the
        // first two letters are tested, so any code starting with "en" passes, and null gives
        // false.
        return languageCode != null && languageCode.toLowerCase(Locale.ROOT).startsWith("en");
    }

    /** The sign's name in the given language (English or, for any other code, Spanish). */
    public final String localizedName(String languageCode) {
        // For example, Scorpio gives "Scorpio" for "en-US" but "Escorpio" for "es" or null.
        return isKnown(languageCode) ? this.nameEnglish : this.nameSpanish;
    }
}
