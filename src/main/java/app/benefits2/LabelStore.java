/*
 * Looks up UI text by key and screen name from a static list of AppLabels, choosing Arabic text
 * when languageCode is "ar" and English otherwise. The list starts empty, so every lookup returns
 * null until appLabels is assigned; get, getLabelText and label all forward to getLabel.
 */
package app.benefits2;

import Fd.t_2;

import com.torvevik.internal.model.schema.app_labels.AppLabels;
import com.torvevik.internal.model.schema.app_labels.Labels;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LabelStore {

    public static final LabelStore INSTANCE = new LabelStore();

    public static String languageCode = "en";

    public static List appLabels = EmptyList.INSTANCE;

    public static final String getLabel(String key, String screen) {

        String result = null;

        List arrayList;
        for (Object entry : appLabels) {
            AppLabels screenLabels = (AppLabels) entry;
            // A screen matches when t_2.i with the flag true accepts it, or when t_2.m applied to
            // the screen with " " and "" equals screen ignoring case.
            if (t_2.i(screenLabels.getScreen(), screen, true) || t_2.m(screenLabels.getScreen(), " ", "").equalsIgnoreCase(screen)) {
                List<Labels> labelsList = screenLabels.getLabels();
                if (labelsList != null) {
                    Iterable originalItems = (Iterable) labelsList;
                    arrayList = new ArrayList<>();
                    for (Object lbls : originalItems) {
                        // Keys are compared exactly and null-safely through Intrinsics.areEqual;
                        // only the first matching label is used later.
                        if (Intrinsics.areEqual((((Labels) lbls).getKey()), key)) {
                            arrayList.add(lbls);
                        }
                    }
                } else {
                    arrayList = null;
                }

                // A null label list or no label with this key yields null without trying later
                // screens.
                if (arrayList == null || arrayList.isEmpty()) {
                    return null;
                }


                if (Intrinsics.areEqual(languageCode, "ar")) {
                    String arabicValue = ((Labels) arrayList.get(0)).getArabic();

                    if (arabicValue != null) {
                        // A null text leaves result null; otherwise the text passes through two
                        // t_2.m calls on the literal backslash-n sequence.
                        arabicValue = t_2.m(arabicValue, "\\n", "\n");
                        result = t_2.m(arabicValue, "\\n", "");
                    }
                } else {

                    String labelDescription = ((Labels) arrayList.get(0)).getEnglish();

                    if (labelDescription != null) {
                        labelDescription = t_2.m(labelDescription, "\\n", "\n");
                        result = t_2.m(labelDescription, "\\n", "");
                    }

                }
                // Only the first matching screen is consulted
                return result;
            }

        }
        return null;
    }

    public final String getLanguageCode() {
        return languageCode;
    }
    public static String get(String key, String screen) {
        return getLabel(key, screen);
    }

    public static String getLabelText(String key, String screen) {
        return getLabel(key, screen);
    }

    /**
     * Copies languageCode's value once when the class initializes, so later assignments to
     * languageCode do not change it.
     */
    public static String language = languageCode;

    public static String label(String key, String screen) {
        return getLabel(key, screen);
    }
}
