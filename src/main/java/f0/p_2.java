package f0;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

import com.torvevik.internal.model.schema.engagements.Questions;
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse;

import app.benefits2.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of the survey screen that R8 merged into one class under the name f0.p_2, told apart by kind.
 * Written here: 18 (check-box answers: the ticked indices become the ticked options), 19 (a document picked for an
 * upload question: remembered for the crop screen, its display name handed on), 20 (the phone answer: kept while it
 * starts with the country code and fits 13 characters), 21 (the upload answer of a question handed to the screen's
 * upload handler), 22 (radio answers: the picked index becomes the option), 23 and 24 (text answers).
 * 17: SurveyDetailFragment's upload starter (the fragment starts the crop step of the picked file, then uploads the answer).
 * Kind 15 (a Recomposer shut-down lambda) belongs to the file that constructs it and is not written here.
 */
public final class p_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public p_2(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    /** The text answer of TextInputField (kind 24). */
    public p_2(Object first, Object second) {
        this(24, first, second);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18: {
                List options = (List) this.second;
                ArrayList ticked = new ArrayList();
                for (Object index : (Iterable) value) {
                    ticked.add(options.get(((Number) index).intValue()));
                }
                ((Function1) this.first).invoke(ticked);
                return Unit.INSTANCE;
            }
            case 19: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    Context context = (Context) this.first;
                    FileUtils.lastUri = uri;
                    String name = FileUtils.getDisplayName(context.getContentResolver(), uri, null, null);
                    ((Function1) this.second).invoke(name);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TextFieldValue field = (TextFieldValue) value;
                String text = field.getText();
                if (text.length() <= 13 && text.startsWith("+971")) {
                    ((MutableState) this.second).setValue(field);
                    ((Function1) this.first).invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Questions question = (Questions) this.first;
                SurveyUserResponse previous = question.getUserResponse();
                String status = previous != null ? previous.getStatus() : "";
                ((Function1) this.second).invoke(new SurveyUserResponse(question.getSurveyQuestionID(), status, (String) value));
                return Unit.INSTANCE;
            }
            case 22: {
                int index = ((Number) value).intValue();
                List options = (List) this.second;
                ((Function1) this.first).invoke(index >= 0 && index < options.size() ? options.get(index) : null);
                return Unit.INSTANCE;
            }
            case 23:
            case 24: {
                String text = (String) value;
                ((MutableState) this.second).setValue(text);
                ((Function1) this.first).invoke(text);
                return Unit.INSTANCE;
            }
            case 17: {
                // SurveyDetailFragment's upload starter: the answer's file goes to the crop step and then up
                ((app.survey.responses.SurveyUploadStarter) this.first).startUpload((SurveyUserResponse) value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("f0.p_2 kind " + this.kind + " is written with the class that constructs it");
        }
    }
}
