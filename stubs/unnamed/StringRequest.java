// Stand-in for an unidentified library piece (renamed): a request carrying a String payload.
package unnamed;

public final class StringRequest {
    public final String payload;

    public StringRequest(String payload) {
        this.payload = payload;
    }
}
