/*
 * AndroidViewModel base for the password screens. The constructor resolves every display label and
 * message once and stores them in final fields. Each value comes from LabelStore.getLabel(key,
 * section), with a string resource as the fallback when that call returns null. The seven section
 * labels come from the engagementCompetition section, the invalid-password message from
 * generalMessages, and the mismatch, empty and ok texts from setPassword. validatePassword then
 * picks among those messages, checking emptiness first, then whether the two entries are equal,
 * then strength.
 */
package app.biometric;

import android.app.Application;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.benefits2.LabelStore;

public abstract class PasswordViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    /** The application, under the name the view models built on this class read it by. */
    public final Application viewModelContext;
    public final String competitionsLabel;
    public final String coursesLabel;
    public final String emptyPasswordMessage;
    public final String eventsLabel;
    public final String formsLabel;
    public final String invalidPasswordMessage;
    public final String mismatchMessage;
    public final String okLabel;
    public final String pollsLabel;
    public final String surveysLabel;
    public final String vacanciesLabel;

    public PasswordViewModel(Application application) {
        super(application);
        String label;
        String string;
        xd.l_2.f(application, "application");
        this.application = application;
        this.viewModelContext = application;
        LabelStore labelStore = LabelStore.INSTANCE;
        // Every label below follows this shape: only a null from the store leads to
        // application.getString, and any other value is used as it is.
        String competitionsLabel = string = LabelStore.getLabel("competitions", "engagementCompetition");
        if (string == null) {
            competitionsLabel = application.getString(2131951903);
            xd.l_2.e(competitionsLabel, "viewModelContext.getString(R.string.competitions)");
        }
        this.competitionsLabel = competitionsLabel;
        string = LabelStore.getLabel("events", "engagementCompetition");
        String eventsLabel = string;
        if (string == null) {
            eventsLabel = application.getString(2131952018);
            xd.l_2.e(eventsLabel, "viewModelContext.getString(R.string.events)");
        }
        this.eventsLabel = eventsLabel;
        string = LabelStore.getLabel("surveys", "engagementCompetition");
        String surveysLabel = string;
        if (string == null) {
            surveysLabel = application.getString(2131952807);
            xd.l_2.e(surveysLabel, "viewModelContext.getString(R.string.surveys)");
        }
        this.surveysLabel = surveysLabel;
        string = LabelStore.getLabel("polls", "engagementCompetition");
        String pollsLabel = string;
        if (string == null) {
            pollsLabel = application.getString(2131952635);
            xd.l_2.e(pollsLabel, "viewModelContext.getString(R.string.polls)");
        }
        this.pollsLabel = pollsLabel;
        string = LabelStore.getLabel("vacancies", "engagementCompetition");
        String vacanciesLabel = string;
        if (string == null) {
            vacanciesLabel = application.getString(2131952907);
            xd.l_2.e(vacanciesLabel, "viewModelContext.getString(R.string.vacancies)");
        }
        this.vacanciesLabel = vacanciesLabel;
        string = LabelStore.getLabel("courses", "engagementCompetition");
        String coursesLabel = string;
        if (string == null) {
            coursesLabel = application.getString(2131951925);
            xd.l_2.e(coursesLabel, "viewModelContext.getString(R.string.courses)");
        }
        this.coursesLabel = coursesLabel;
        string = LabelStore.getLabel("forms", "engagementCompetition");
        String formsLabel = string;
        if (string == null) {
            formsLabel = application.getString(2131952111);
            xd.l_2.e(formsLabel, "viewModelContext.getString(R.string.forms)");
        }
        this.formsLabel = formsLabel;
        string = LabelStore.getLabel("pleaseEnterValidPassword", "generalMessages");
        String string2 = string;
        if (string == null) {
            string2 = application.getString(2131952215);
            xd.l_2.e(string2, "viewModelContext.getStri\u2026ring.invalid_pass\n      )");
        }
        this.invalidPasswordMessage = string2;
        string = LabelStore.getLabel("passwordsDoNotMatch", "setPassword");
        String label2 = string;
        if (string == null) {
            label2 = application.getString(2131952587);
            xd.l_2.e(label2, "viewModelContext.getStri\u2026R.string.pass_dont_match)");
        }
        this.mismatchMessage = label2;
        string = LabelStore.getLabel("passwordsShouldNotBeEmpty", "setPassword");
        label = string;
        if (string == null) {
            label = application.getString(2131952593);
            xd.l_2.e(label, "viewModelContext.getStri\u2026ords_should_not_be_empty)");
        }
        this.emptyPasswordMessage = label;

        // Same fallback, but through getResources().getString, which returns the same text as the
        // Context overload.
        label = LabelStore.getLabel("ok", "setPassword");
        if (label == null) {
            label = application.getResources().getString(2131952562);
            xd.l_2.e(label, "viewModelContext.resources.getString(R.string.ok)");
        }
        this.okLabel = label;
    }

    // returns the error message to show, or null when both passwords match and are strong enough
    public final String validatePassword(String str, String str2){
        Pattern p;
        String string;
        // Both inputs must get false from Fd.t_2.j; if either does not, emptyPasswordMessage is
        // returned before equality or strength is looked at.
        if (!Fd.t_2.j(str) && !Fd.t_2.j(str2)) {
            // Exact, case-sensitive comparison: "Abcdef1!" against "abcdef1!" gives
            // mismatchMessage, not the strength message, because mismatch is checked first.
            if (!str.equals(str2)){
                string = mismatchMessage;
            }else{
            // The pattern needs, anywhere in the string, an uppercase A-Z, a lowercase a-z, a
            // digit and one symbol from #?!.,_)@($%^&*+-=<>, plus at least 8 characters overall;
            // spaces and other characters count only toward the length. "Abcdef1!" passes,
            // "Abcdefg1" fails for lack of a symbol, and "Ab1!" fails on length.
            p = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$");
            xd.l_2.e(p, "compile(regexPattern)");
            Matcher matcher = p.matcher(str);
            xd.l_2.e(matcher, "pattern.matcher(password)");
            if (matcher.matches()){
                Pattern pattern2 = Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!.,_\\)@\\($%^&*+\\-=<>]).{8,}$");
                xd.l_2.e(pattern2, "compile(regexPattern)");
                // str2 is matched against the same pattern; by this point it equals str, so the
                // two matches agree and only a pass on both yields null.
                Matcher matcher2 = pattern2.matcher(str2);
                xd.l_2.e(matcher2, "pattern.matcher(password)");
                if (matcher2.matches()){string=null;
                }else{
               string = invalidPasswordMessage;
                }
            }else{string = invalidPasswordMessage;
            }
            }
          // Null here means the entries matched each other and the pattern; any non-null value is
          // the message to display.
          return string;
        }
        string = emptyPasswordMessage;
         return string;
    }
   }
