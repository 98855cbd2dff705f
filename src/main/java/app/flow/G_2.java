package app.flow;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel;

import app.callbacks2.CallbackDispatcher;
import app.survey.actions.SurveyDetailLoad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas of the survey screen that R8 merged under the name G_2, told apart by kind: 16 the info card's
 * "start a new response" (loads the survey again), 17 the date field's clear icon, 18 the drop-down field's first title
 * (a remembered state), 19 the attachments row (opens the survey's attachments); 13 the country sheet's collapse
 * accessibility action (constructed by PhoneInputLambda: moves the sheet to its partially expanded value).
 */
public final class G_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public G_2(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return SheetCollapseKt.collapseSheet((androidx.compose.material3.SheetState) this.first, (kotlinx.coroutines.CoroutineScope) this.second);
            case 16: {
                SurveyDetailViewModel viewModel = ((SurveyDetailFragment) this.first).getViewModel();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new SurveyDetailLoad(viewModel, (String) this.second, null));
                return Unit.INSTANCE;
            }
            case 17: {
                ((MutableState) this.first).setValue(null);
                ((Function1) this.second).invoke("");
                return Unit.INSTANCE;
            }
            case 18: {
                String title = (String) this.first;
                return o0.p_2.H(title != null ? title : (String) this.second,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                ((CallbackDispatcher) this.first).invoke(((SurveyDetailV2) this.second).getAttachments());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.flow.G_2 kind " + this.kind + " is written with the class that constructs it");
        }
    }
}
