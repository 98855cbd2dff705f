// Stand-in: drawing.ValuePair is media3's DASH UtcTimingElement (media3-exoplayer-dash is not served) under an invented
// name: the timing scheme (first) and its value (second).
package drawing;

public final class ValuePair {
    public final String first;
    public final String second;

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
