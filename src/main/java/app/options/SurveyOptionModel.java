package app.options;

/** What an option row of a survey question shows: its title, the address of its picture (or null) and whether it is the "other" option. */
public final class SurveyOptionModel {
    public final String title;
    public final String imageUrl;
    public final Boolean isOther;

    public SurveyOptionModel(String title, String imageUrl, Boolean isOther) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.isOther = isOther;
    }
}
