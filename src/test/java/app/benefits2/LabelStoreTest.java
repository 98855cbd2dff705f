/*
 * Tests LabelStore.getLabel against label lists placed directly into its static appLabels field,
 * with no download involved. appLabels and languageCode are static and outlive a test, so the
 * @After step restores an empty list and English after each one. The cases cover screen-name
 * matching, switching language, Gson mapping of the server's JSON names, and lookups that find
 * nothing.
 */
package app.benefits2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.torvevik.internal.model.schema.app_labels.AppLabels;
import com.torvevik.internal.model.schema.app_labels.Labels;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/** The server-driven labels that every screen reads through LabelStore (job 1: labels at start-up). */
public class LabelStoreTest {

    @After
    public void reset() {
        // Without this reset, one test's labels and language would leak into the next.
        LabelStore.appLabels = Collections.emptyList();
        LabelStore.languageCode = "en";
    }

    @Test
    public void labelOfAScreenIsFoundByKeyInTheUsersLanguage() {
        LabelStore.appLabels = Arrays.asList(
                new AppLabels("Login", Collections.singletonList(new Labels("networkError", "Login offline", null))),
                new AppLabels("General Messages", Arrays.asList(
                        new Labels("badRequest", "Bad request", "طلب غير صالح"),
                        new Labels("networkError", "No network\\nTry again", "لا يوجد اتصال"))));

        // the screen name matches without its spaces and case; the escaped line break is read as one
        assertEquals("No network\nTry again", LabelStore.getLabel("networkError", "generalMessages"));
        // With language ar, the same lookup returns the third constructor argument, the Arabic
        // text.
        LabelStore.languageCode = "ar";
        assertEquals("لا يوجد اتصال", LabelStore.getLabel("networkError", "generalMessages"));
    }

    @Test
    public void labelsAreReadFromTheServersJsonNames() {
        String json = "{\"screen\":\"generalMessages\",\"labels\":[{\"key\":\"networkError\","
                + "\"englishLabel\":\"No network\",\"arabicLabel\":\"لا يوجد اتصال\"}]}";
        // Gson fills AppLabels from the JSON names screen, labels, key, englishLabel and
        // arabicLabel. If a field is renamed, the label here is not found.
        LabelStore.appLabels = Collections.singletonList(new Gson().fromJson(json, AppLabels.class));

        assertEquals("No network", LabelStore.getLabel("networkError", "generalMessages"));
    }

    @Test
    public void missingKeyOrScreenGivesNoLabel() {
        // These two screen names differ only in case. The first lacks networkError and the second
        // has it.
        LabelStore.appLabels = Arrays.asList(
                new AppLabels("generalMessages", Collections.singletonList(new Labels("badRequest", "Bad request", null))),
                new AppLabels("GENERALMESSAGES", Collections.singletonList(new Labels("networkError", "second screen", null))));

        // only the first screen of that name is consulted
        assertNull(LabelStore.getLabel("networkError", "generalMessages"));
        // No screen is named profile, so even a key that exists elsewhere gives null.
        assertNull(LabelStore.getLabel("badRequest", "profile"));
    }
}
