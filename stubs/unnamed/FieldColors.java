// Stand-in for androidx.compose.material3.TextFieldColors (renamed library piece): the colours a text
// field is given. Nothing draws in this host and the text field reads none of them, so none is kept.
package unnamed;

public final class FieldColors {
}
