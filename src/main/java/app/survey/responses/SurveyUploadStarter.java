package app.survey.responses;

import com.torvevik.internal.model.schema.engagements.SurveyUserResponse;

/** What the survey screen's upload handler (f0.p_2 kind 17) asks of the survey fragment: to start the upload of an answer's file. */
public interface SurveyUploadStarter {
    void startUpload(SurveyUserResponse response);
}
