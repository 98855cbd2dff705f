package analysis;

import kotlin.jvm.functions.Function1;

import usecases.FrameAnalyzer;

/**
 * The scanner's frame analyzer (kind 12): a frame that carries a decoded code (its text) goes to the emitter.
 * No barcode decoder is served here, so only frames that already are text (a code) are emitted.
 */
public final class DateSelectedCallback implements FrameAnalyzer {
    public final int kind;
    public final Function1 emitter;

    public DateSelectedCallback(int kind, Function1 emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void analyze(Object image) {
        if (image instanceof CharSequence && ((CharSequence) image).length() > 0) {
            emitter.invoke(image.toString());
        }
    }
}
