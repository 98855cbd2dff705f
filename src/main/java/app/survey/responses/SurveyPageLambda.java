/*
 * Five no-argument callbacks bound to a SurveyDetailFragment, chosen by the selector given at
 * construction. Selectors 0 and 1 read the view model's current SurveyUiState and pick a question
 * list. That list is the branching questions when branching is TRUE and grouping is FALSE, and the
 * regular questions otherwise. They scan every question, then hand one of two coroutine blocks to
 * y_2.t on the view model scope, depending on whether a problem turned up. Selectors 2, 3 and any
 * other value return the host activity's ViewModelStore, default creation extras and default
 * factory.
 */
package app.survey.responses;

import Kd.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.survey.actions.SurveyInitialLoad;
import app.survey.actions.SurveyResponseSubmitter;
import app.survey.actions.SurveyStateRefresher;
import app.survey.actions.SurveySubmitWithFeedback;

import androidx.lifecycle.ViewModelKt;

import com.torvevik.internal.model.schema.engagements.QuestionType;
import com.torvevik.internal.model.schema.engagements.Questions;
import com.torvevik.internal.model.schema.engagements.SurveyDetailV2;
import com.torvevik.internal.model.schema.engagements.SurveyOptionSelectionItem;
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse;
import com.torvevik.internal.ui.contentDetail.survey.SurveyDetailFragment;
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel;

import kotlin.Unit;

import state.SurveyUiState;

import kotlin.jvm.functions.Function0;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SurveyPageLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction: 0 validates and submits, 1 checks for missing values, 2 and 3 and any
     * other value return activity view model plumbing.
     */
    public final int $r8$classId;
    public final SurveyDetailFragment this$0;

    public SurveyPageLambda(SurveyDetailFragment surveyDetailFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = surveyDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Validates the answers and either reports the error or submits.
                    SurveyDetailViewModel viewModel = this.this$0.getViewModel();
                    // An ObjectRef lets the loop replace the message and still pass the same
                    // holder to SurveyStateRefresher afterwards. It starts as the required
                    // message, and each failing question overwrites it, so the last failure
                    // decides the text.
                    ObjectRef errorHolder = new ObjectRef();
                    String requiredMessage = viewModel.requiredMessage;
                    errorHolder.element = requiredMessage;
                    // Each step below calls getValue again, so the list is picked from whatever
                    // state is current at that moment rather than from one snapshot.
                    MutableStateFlow uiStateFlow = viewModel.mutableUiState;
                    SurveyUiState surveyUiState = (SurveyUiState) uiStateFlow.getValue();
                    boolean branchingEnabled;
                    if (surveyUiState != null) {
                        // Only an explicit TRUE turns branching on; a null flag or a null state
                        // both mean off.
                        branchingEnabled = Intrinsics.areEqual(surveyUiState.branchingEnabled, Boolean.TRUE);
                    } else {
                        branchingEnabled = false;
                    }
                    List questionList;
                    selectQuestions: {
                        if (branchingEnabled) {
                            SurveyUiState surveyUiState2 = (SurveyUiState) uiStateFlow.getValue();
                            SurveyDetailV2 surveyDetail;
                            boolean groupingDisabled;
                            if (surveyUiState2 != null && (surveyDetail = surveyUiState2.detail) != null) {
                                // Grouping counts as disabled only for an explicit FALSE; a null
                                // getEnableGroup keeps the regular question list.
                                groupingDisabled = Intrinsics.areEqual(surveyDetail.getEnableGroup(), Boolean.FALSE);
                            } else {
                                groupingDisabled = false;
                            }
                            // Example: branchingEnabled TRUE with enableGroup FALSE selects
                            // getBranchingQuestions. Branching TRUE with enableGroup null or TRUE,
                            // or branching off, falls through to getQuestions.
                            if (groupingDisabled) {
                                SurveyUiState surveyUiState3 = (SurveyUiState) uiStateFlow.getValue();
                                if (surveyUiState3 != null) {
                                    SurveyDetailV2 surveyDetail2 = surveyUiState3.detail;
                                    if (surveyDetail2 != null) {
                                        questionList = surveyDetail2.getBranchingQuestions();
                                        break selectQuestions;
                                    }
                                }
                                // Reached only if the state or its detail became null between
                                // reads; the loop then iterates over an empty list.
                                questionList = null;
                                break selectQuestions;
                            }
                        }
                        SurveyUiState surveyUiState4 = (SurveyUiState) uiStateFlow.getValue();
                        SurveyDetailV2 surveyDetail;
                        if (surveyUiState4 != null && (surveyDetail = surveyUiState4.detail) != null) {
                            questionList = surveyDetail.getQuestions();
                        } else {
                            questionList = null;
                        }
                    }
                    boolean hasError = false;
                    // A null list becomes an empty one, so hasError stays false and the submit
                    // block is chosen.
                    for (Iterator iterator = (questionList == null ? new ArrayList<>() : questionList)
                            .iterator(); iterator.hasNext();) {
                        Questions question = (Questions) iterator.next();
                        // A null entry counts as not required and goes to the email check with an
                        // empty control id and value.
                        boolean required = question != null && question.isRequired();
                        String invalidMessage = viewModel.invalidMessage;
                        String text = "";
                        if (required) {
                            // A required question with no response object fails straight away with
                            // the required message.
                            if (question.getUserResponse() != null) {
                                SurveyUserResponse userResponse = question.getUserResponse();
                                String responseValue;
                                boolean responseEmpty;
                                // Only a non-null empty string counts as empty. A response whose
                                // value is null passes this check and reaches the email and option
                                // checks with "" as its value.
                                if (userResponse != null && (responseValue = userResponse.getValue()) != null
                                        && responseValue.length() == 0) {
                                    responseEmpty = true;
                                } else {
                                    responseEmpty = false;
                                }
                                if (!responseEmpty) {
                                    String surveyControlID = question.getSurveyControlID();
                                    if (surveyControlID == null) {
                                        surveyControlID = "";
                                    }
                                    SurveyUserResponse currentResponse = question.getUserResponse();
                                    String currentValue;
                                    if (currentResponse == null || (currentValue = currentResponse.getValue()) == null) {
                                        currentValue = "";
                                    }
                                    // Whether the pair is rejected is decided by
                                    // SurveyDetailViewModel.isInvalidEmail; a rejection stores the
                                    // invalid message instead of the required one.
                                    if (SurveyDetailViewModel.isInvalidEmail(surveyControlID, currentValue)) {
                                        errorHolder.element = invalidMessage;
                                    } else {
                                        List<SurveyOptionSelectionItem> options = question.getOptions();
                                        SurveyOptionSelectionItem otherOption;
                                        if (options != null) {
                                            Iterator<SurveyOptionSelectionItem> optionIterator = options.iterator();
                                            // Takes the first option whose isOther is exactly
                                            // TRUE, skipping null entries; otherOption stays null
                                            // when none matches or the list is null.
                                            while (true) {
                                                SurveyOptionSelectionItem option;
                                                if (optionIterator.hasNext()) {
                                                    option = optionIterator.next();
                                                    if (option == null || !Intrinsics.areEqual(option.isOther(), Boolean.TRUE)) {
                                                        continue;
                                                    }
                                                } else {
                                                    option = null;
                                                }
                                                otherOption = option;
                                                break;
                                            }
                                        } else {
                                            otherOption = null;
                                        }
                                        QuestionType questionType = question.getQuestionType();
                                        int typeIndex;
                                        // A null question type gives -1, and a type outside the
                                        // table gives 0. Both reach the last branch, which sets
                                        // otherFieldMissing to false.
                                        if (questionType == null) {
                                            typeIndex = -1;
                                        } else {
                                            typeIndex = QuestionTypeMappings.$SwitchMap$com$torvevik$internal$model$schema$engagements$QuestionType[questionType.ordinal()];
                                        }
                                        boolean otherFieldMissing;
                                        // Index 1 is CHECKBOX, 2 RADIO_SELECTION and 3 DROPDOWN
                                        // per QuestionTypeMappings. In each case an extra field is
                                        // tested only when an other option exists and the response
                                        // selects it.
                                        if (typeIndex != 1) {
                                            if (typeIndex != 2) {
                                                if (typeIndex != 3 || otherOption == null) {
                                                    otherFieldMissing = false;
                                                } else {
                                                    SurveyUserResponse selectedResponse = question.getUserResponse();
                                                    // For index 3 the response must equal the other
                                                    // option's title through Intrinsics.areEqual, where
                                                    // two nulls count as equal; then
                                                    // getRadioButtonFieldValue is tested.
                                                    if (!Intrinsics.areEqual(selectedResponse != null ? selectedResponse.getValue()
                                                            : null, otherOption.getTitle())) {
                                                        otherFieldMissing = false;
                                                    } else {
                                                        String radioButtonFieldValue = question.getRadioButtonFieldValue();
                                                        // A field counts as missing only when it is a
                                                        // non-null empty string: "" gives true, while null
                                                        // or "x" gives false. The same rule applies in the
                                                        // other two branches.
                                                        otherFieldMissing = radioButtonFieldValue != null
                                                                && radioButtonFieldValue.length() == 0;
                                                    }
                                                }
                                            } else if (otherOption == null) {
                                                otherFieldMissing = false;
                                            } else {
                                                SurveyUserResponse selectedResponse = question.getUserResponse();
                                                boolean containsTitle;
                                                if (selectedResponse != null) {
                                                    String selectedValue = selectedResponse.getValue();
                                                    if (selectedValue != null) {
                                                        String title = otherOption.getTitle();
                                                        if (title != null) {
                                                            text = title;
                                                        }
                                                        // For index 2 the title, or "" when it is null, goes
                                                        // to Fd.l_2.q with the response value and false; its
                                                        // result decides whether getCheckBoxFieldValue is
                                                        // tested.
                                                        containsTitle = Fd.l_2.q(selectedValue, text, false);
                                                    } else {
                                                        containsTitle = false;
                                                    }
                                                } else {
                                                    containsTitle = false;
                                                }
                                                if (containsTitle) {
                                                    String checkBoxFieldValue = question.getCheckBoxFieldValue();
                                                    otherFieldMissing = checkBoxFieldValue != null
                                                            && checkBoxFieldValue.length() == 0;
                                                } else {
                                                    otherFieldMissing = false;
                                                }
                                            }
                                        } else if (otherOption != null) {
                                            // For index 1 the response must equal the other
                                            // option's title, and then getDropDownFieldValue is
                                            // the field tested.
                                            SurveyUserResponse selectedResponse = question.getUserResponse();
                                            if (Intrinsics.areEqual(selectedResponse != null ? selectedResponse.getValue() : null,
                                                    otherOption.getTitle())) {
                                                String dropDownFieldValue = question.getDropDownFieldValue();
                                                otherFieldMissing = dropDownFieldValue != null
                                                        && dropDownFieldValue.length() == 0;
                                            } else {
                                                otherFieldMissing = false;
                                            }
                                        } else {
                                            otherFieldMissing = false;
                                        }
                                        // Without a missing extra field the question passes;
                                        // continue skips the hasError assignment below.
                                        if (!otherFieldMissing) {
                                            continue;
                                        }
                                        errorHolder.element = requiredMessage;
                                    }
                                } else {
                                    errorHolder.element = requiredMessage;
                                }
                            } else {
                                errorHolder.element = requiredMessage;
                            }
                        } else {
                            String surveyControlID;
                            // Non-required and null questions are checked only for email validity,
                            // with a null control id or response value replaced by "".
                            if (question == null || (surveyControlID = question.getSurveyControlID()) == null) {
                                surveyControlID = "";
                            }
                            if (question != null) {
                                SurveyUserResponse userResponse = question.getUserResponse();
                                if (userResponse != null) {
                                    String responseValue = userResponse.getValue();
                                    if (responseValue != null) {
                                        text = responseValue;
                                    }
                                }
                            }
                            if (!SurveyDetailViewModel.isInvalidEmail(surveyControlID, text)) {
                                continue;
                            }
                            errorHolder.element = invalidMessage;
                        }
                        // Only failing paths get here, because each passing path uses continue.
                        // The loop never stops early, so every question is examined.
                        hasError = true;
                    }
                    // Example: a required question answered "" followed by an optional one
                    // rejected by isInvalidEmail leaves hasError true and the holder at the
                    // invalid message. SurveyStateRefresher then receives that message.
                    if (hasError) {
                        // The failure block takes the view model and the shared holder; the
                        // success block takes only the view model. Both are handed to y_2.t with
                        // that view model's viewModelScope.
                        y_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new SurveyStateRefresher(viewModel, errorHolder, null), 3);
                    } else {
                        y_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new SurveySubmitWithFeedback(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Looks for questions without a response value.
                    SurveyDetailViewModel viewModel2 = this.this$0.getViewModel();
                    MutableStateFlow uiStateFlow = viewModel2.mutableUiState;
                    SurveyUiState surveyUiState5 = (SurveyUiState) uiStateFlow.getValue();
                    boolean branchingEnabled;
                    if (surveyUiState5 != null) {
                        branchingEnabled = Intrinsics.areEqual(surveyUiState5.branchingEnabled, Boolean.TRUE);
                    } else {
                        branchingEnabled = false;
                    }
                    List questionList;
                    // Uses the same list choice as selector 0: branching questions only when
                    // branching is TRUE and grouping is FALSE.
                    selectQuestions: {
                        if (branchingEnabled) {
                            SurveyUiState surveyUiState6 = (SurveyUiState) uiStateFlow.getValue();
                            SurveyDetailV2 surveyDetail;
                            boolean groupingDisabled;
                            if (surveyUiState6 != null && (surveyDetail = surveyUiState6.detail) != null) {
                                groupingDisabled = Intrinsics.areEqual(surveyDetail.getEnableGroup(), Boolean.FALSE);
                            } else {
                                groupingDisabled = false;
                            }
                            if (groupingDisabled) {
                                SurveyUiState surveyUiState7 = (SurveyUiState) uiStateFlow.getValue();
                                if (surveyUiState7 != null) {
                                    SurveyDetailV2 surveyDetail2 = surveyUiState7.detail;
                                    if (surveyDetail2 != null) {
                                        questionList = surveyDetail2.getBranchingQuestions();
                                        break selectQuestions;
                                    }
                                }
                                questionList = null;
                                break selectQuestions;
                            }
                        }
                        SurveyUiState surveyUiState8 = (SurveyUiState) uiStateFlow.getValue();
                        SurveyDetailV2 surveyDetail;
                        if (surveyUiState8 != null && (surveyDetail = surveyUiState8.detail) != null) {
                            questionList = surveyDetail.getQuestions();
                        } else {
                            questionList = null;
                        }
                    }
                    boolean missingResponse = false;
                    // A null list gives no iterations and therefore leads to
                    // SurveyResponseSubmitter.
                    for (Iterator iterator = (questionList == null ? new ArrayList<>() : questionList)
                            .iterator(); iterator.hasNext();) {
                        Questions question = (Questions) iterator.next();
                        SurveyUserResponse userResponse;
                        String responseValue;
                        // A null question, a null response or a null value counts as missing,
                        // while an empty string counts as present, unlike in selector 0.
                        if (question != null && (userResponse = question.getUserResponse()) != null) {
                            responseValue = userResponse.getValue();
                        } else {
                            responseValue = null;
                        }
                        if (responseValue == null) {
                            missingResponse = true;
                        }
                    }
                    // A single missing value anywhere is enough to choose SurveyInitialLoad over
                    // SurveyResponseSubmitter.
                    if (missingResponse) {
                        y_2.t(ViewModelKt.getViewModelScope(viewModel2), null, 0, new SurveyInitialLoad(viewModel2, null), 3);
                    } else {
                        y_2.t(ViewModelKt.getViewModelScope(viewModel2), null, 0, new SurveyResponseSubmitter(viewModel2, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Selectors 2, 3 and the default supply the store, creation extras and factory
                // that a ViewModelProvider uses, all taken from the host activity. requireActivity
                // throws IllegalStateException if the fragment is not attached.
                return this.this$0.requireActivity().getViewModelStore();
            case 3:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
