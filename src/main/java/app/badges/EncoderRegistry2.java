/*
 * Registry of per-class encoders that serializes a Payload to bytes by giving the encoder
 * registered for Payload a DataEncoder. That DataEncoder writes to an in-memory stream and shares
 * this registry's maps and config.
 */
package app.badges;

import encoder.Encoder;
import encoder.EncodingException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import registry.Registry;

public final class EncoderRegistry2 implements Registry {

    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final EncoderConfig config;

    public EncoderRegistry2(HashMap map, HashMap map2, EncoderConfig encoderConfig) {
        this.encoders = map;
        this.valueEncoders = map2;
        this.config = encoderConfig;
    }

	@Override
	public Registry register(Class cls, Encoder encoder) {
		this.encoders.put(cls, encoder);
        // A class keeps only one kind of encoder, so registering here drops any value encoder
        // stored for the same class.
        this.valueEncoders.remove(cls);
        return this;
	}

    public byte[] encode(Payload obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Each call builds a fresh DataEncoder and stream, so encodes do not share output.
            DataEncoder dataEncoder = new DataEncoder(byteArrayOutputStream, this.encoders, this.valueEncoders, this.config);
            Encoder encoder = (Encoder) this.encoders.get(Payload.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for " + Payload.class);
            }
            // A missing Payload encoder throws before anything is written.
            encoder.accept(obj, dataEncoder);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public EncoderRegistry2() {
        // Starts with empty encoder maps and the default config.
        this(new HashMap(), new HashMap(), EncoderConfig.DEFAULT);
    }

}
