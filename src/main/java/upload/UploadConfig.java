package upload;

/** How a picked file is copied before it is uploaded: the name the copy takes (null: a time-stamped one). */
public final class UploadConfig {
    public final String fileName;

    public UploadConfig(String fileName) {
        this.fileName = fileName;
    }
}
