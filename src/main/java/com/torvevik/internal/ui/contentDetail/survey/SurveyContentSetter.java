package com.torvevik.internal.ui.contentDetail.survey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/** SurveyDetailFragment's setContent { ... } as the Compose compiler makes it: the screen's content, a composable lambda. */
public final class SurveyContentSetter {
    private SurveyContentSetter() {
    }

    public static void setContent(ComposeView view, Function2 content) {
        view.setContent((Function2) new ComposableLambdaImpl(-1473870264, true, content));
    }
}
