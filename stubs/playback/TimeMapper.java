// Stand-in: playback.TimeMapper is an R8-renamed media callback that maps one time to another (AppHelper's identity mapping).
package playback;

public interface TimeMapper {
    long map(long value);
}
