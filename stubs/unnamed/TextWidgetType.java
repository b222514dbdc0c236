// Stand-in for Compose foundation's text-classifier widget type (renamed library piece): the kind of
// widget a text classification session is made for (TextClassifier.WIDGET_TYPE_EDITTEXT, _TEXTVIEW).
package unnamed;

public enum TextWidgetType {
    EditText,
    TextView
}
