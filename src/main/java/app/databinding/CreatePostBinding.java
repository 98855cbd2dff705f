/*
 * Binds the create-post screen's title, post button, greeting button and back button to a
 * PostActivity and its PostViewModel. Changes arrive through n(), the two setters and k(). Each of
 * these sets bits in dirtyFlags, and e() later takes and clears those bits under the object lock
 * and rewrites only the views whose bits are set. Clicks go through three ClickListener instances
 * built with ids 1, 2 and 3, which call back into handleClick to start create, update or delete
 * work on the view model, select a greeting, or go back. The 0x800 bit, set by k(), lies in every
 * mask e() tests and so refreshes every view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a2.p_2;
import app.ui2.BindingAdapters;
import app.callbacks2.CallbackDispatcher;
import click.DebouncedClickListener;
import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.model.schema.post.NewPostRequest;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;
import com.torvevik.internal.ui.post.PostActivity;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import app.enums.EditTarget;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import selnolia.CreatePostCoroutine;
import selnolia.DeletePostCoroutine;
import selnolia.UpdateFeedPostCoroutine;
import app.badges.TextBindingAdapter;
import app.span.InputValidator;

public final class CreatePostBinding extends p_2 implements ClickHandler {

    public Boolean postVisible;
    public Boolean greetingVisible;
    public PostActivity activity;
    public PostViewModel viewModel;
    public final AppCompatTextView postButton;
    public final AppCompatTextView greetingButton;
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleText;
    /**
     * Bits 0x1 to 0x10 mark the validator and the four LiveData sources changing. Bits 0x40 and
     * 0x80 mark the two Boolean fields, 0x400 marks a validator change reported under owner 32,
     * and 0x800 requests a full rebind. e() ORs higher bits into its local copy only to steer its
     * own later branches.
     */
    public long dirtyFlags;
    public final ClickListener greetingClickListener;
    public final ClickListener backClickListener;
    public final ClickListener postClickListener;

    public CreatePostBinding(View rootView) {
        // Slot 0 of the returned array is the root ConstraintLayout, and slots 1 to 4 are the four
        // views read below.
        this(rootView, p_2.m(rootView, 5, null, null));
    }

    private CreatePostBinding(View rootView, Object[] binding) {
        super(5, rootView, null);

        postButton = (AppCompatTextView) binding[1];
        greetingButton = (AppCompatTextView) binding[2];
        backButton = (AppCompatImageView) binding[3];
        titleText = (AppCompatTextView) binding[4];

        // k() at the end of the constructor replaces this value with 0x800 before any pass runs.
        dirtyFlags = -1;
        postButton.setTag(null);
        greetingButton.setTag(null);
        backButton.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        titleText.setTag(null);

        t(rootView);
        // The second argument is the id handleClick switches on: 2 selects a greeting, 3 goes back
        // and 1 posts.
        greetingClickListener = new ClickListener(this, 2, 0);
        backClickListener = new ClickListener(this, 3, 0);
        postClickListener = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Ids other than 1, 2 and 3 fall through with no effect, and each branch does nothing
        // while the activity field is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PostActivity activity = this.activity;
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            } else {
                PostActivity activity = this.activity;
                if (activity != null) {
                    kotlinx.coroutines.flow.MutableStateFlow selectionState = activity.getPostViewModel().greetingSelectionState;
                    Object current;
                    // Retries until compareAndSet wins, so the state ends TRUE even if another
                    // writer changes it between the read and the write.
                    do {
                        current = selectionState.getValue();
                    } while (!selectionState.compareAndSet(current, Boolean.TRUE));
                    // The loading flag is cleared only after the selection state has been set.
                    activity.getPostViewModel().isLoadingLive.setValue(Boolean.FALSE);
                }
            }
        } else {
            PostActivity activity = this.activity;
            if (activity != null) {
                // A null media source skips posting entirely, and an ordinal above 2 matches no
                // case.
                EditTarget target = (EditTarget) activity.getPostViewModel().mediaSourceLive.getValue();
                if (target != null) {
                    switch (target.ordinal()) {
                        case 2:
                            PostViewModel viewModel = activity.getPostViewModel();
                            // The request is built from the links view model's text and links for
                            // the title validator's current value; the same pair of calls feeds
                            // the update and create branches.
                            NewPostRequest request = activity.getPostViewModel().buildNewPostRequest(
                                    activity.getLinksViewModel().getText(activity.getPostViewModel().titleValidator.value),
                                    activity.getLinksViewModel().getLinks(activity.getPostViewModel().titleValidator.value));
                            // Ordinal 2 hands a DeletePostCoroutine carrying the view model and
                            // request to Kd.y_2.t.
                            Kd.y_2.t(androidx.lifecycle.p0_2.k(viewModel), null, 0,
                                    new DeletePostCoroutine(viewModel, request, null), 3);
                            break;
                        case 1:
                            activity.getPostViewModel().buildNewPostRequest(
                                    activity.getLinksViewModel()
                                            .getText(activity.getPostViewModel().titleValidator.value), null)
                                    .getMediaType();
                            activity.getPostViewModel().buildNewPostRequest(
                                    activity.getLinksViewModel()
                                            .getText(activity.getPostViewModel().titleValidator.value), null)
                                    .getMediaUrl();
                            activity.getPostViewModel().buildNewPostRequest(
                                    activity.getLinksViewModel()
                                            .getText(activity.getPostViewModel().titleValidator.value), null)
                                    .getThumbNailUrl();
                            viewModel = activity.getPostViewModel();
                            request = activity.getPostViewModel().buildNewPostRequest(
                                    activity.getLinksViewModel().getText(activity.getPostViewModel().titleValidator.value),
                                    activity.getLinksViewModel().getLinks(activity.getPostViewModel().titleValidator.value));
                            CharSequence edit = (CharSequence) viewModel.competitionIdLive.getValue();
                            // Update work starts only when competitionIdLive holds a non-empty
                            // value. A null or empty value leaves the click with no effect.
                            if (!(edit == null || edit.length() == 0)) {
                                Kd.y_2.t(androidx.lifecycle.p0_2.k(viewModel), null, 0,
                                        new UpdateFeedPostCoroutine(viewModel, request, null), 3);
                            }
                            break;
                        case 0:
                            viewModel = activity.getPostViewModel();
                            request = activity.getPostViewModel().buildNewPostRequest(
                                    activity.getLinksViewModel().getText(activity.getPostViewModel().titleValidator.value),
                                    activity.getLinksViewModel().getLinks(activity.getPostViewModel().titleValidator.value));
                            String entityId = activity.entityId;
                            // A null entityId is replaced by an empty string before
                            // CreatePostCoroutine is built.
                            if (entityId == null) {
                                entityId = "";
                            }
                            Kd.y_2.t(androidx.lifecycle.p0_2.k(viewModel), null, 0,
                                    new CreatePostCoroutine(viewModel, request, entityId, null), 3);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        long flags;
        // Reading and zeroing the flags in one locked step means bits set by n() or the setters
        // while this pass runs are kept for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean greetingVisibleValue = this.greetingVisible;
        Boolean postVisibleValue = this.postVisible;
        PostViewModel postViewModel = this.viewModel;

        // Labels come from the label store; a missing label falls back to a string resource.
        long labelFlags = flags & 0x800L;
        String postLabel;
        String titleLabel;
        boolean postLabelMissing;
        boolean titleLabelMissing;
        // Labels are looked up only on a full pass (0x800), so partial rebinds leave the title and
        // post button text untouched.
        if (labelFlags != 0L) {
            postLabel = LabelStore.getLabel("post", "createPost");
            titleLabel = LabelStore.getLabel("createPost", "createPost");
            postLabelMissing = postLabel == null;
            titleLabelMissing = titleLabel == null;
            if (labelFlags != 0L) {
                // Bits ORed here and in the blocks below record branch outcomes in the local copy.
                // Of these, 0x10000, 0x1000, 0x2000000 and 0x800000 are tested further down.
                flags |= postLabelMissing ? 8589934592L : 4294967296L;
            }
            if ((flags & 0x800L) != 0L) {
                flags |= titleLabelMissing ? 524288L : 262144L;
            }
        } else {
            titleLabel = null;
            postLabelMissing = false;
            postLabel = null;
            titleLabelMissing = false;
        }

        long greetingVisibilityFlags = flags & 0x840L;
        int greetingVisibility;
        // Runs on a 0x40 change or a full pass. A false greetingVisible gives 8 (View.GONE) and a
        // true one gives 0 (View.VISIBLE).
        if (greetingVisibilityFlags != 0L) {
            boolean visible = p_2.r(greetingVisibleValue);
            if (greetingVisibilityFlags != 0L) {
                flags |= visible ? 2097152L : 1048576L;
            }
            if (!visible) {
                greetingVisibility = 8;
            } else {
                greetingVisibility = 0;
            }
        } else {
            greetingVisibility = 0;
        }

        long postVisibilityFlags = flags & 0x880L;
        int postVisibility;
        if (postVisibilityFlags != 0L) {
            // Same scheme as the greeting button, but driven by bit 0x80 and the postVisible
            // field.
            boolean visible = p_2.r(postVisibleValue);
            if (postVisibilityFlags != 0L) {
                flags |= visible ? 32768L : 16384L;
            }
            postVisibility = visible ? 0 : 8;
        } else {
            postVisibility = 0;
        }

        boolean greetingEnabledValue;
        String contentValue;
        boolean contentMissing;
        String greetingLabelValue;
        boolean greetingLabelMissing;
        // 0xe1f covers every source read in this block, so the three LiveData reads are skipped
        // when only the Boolean fields changed.
        if ((flags & 0xe1fL) != 0L) {
            long enabledFlags = flags & 0xa02L;
            if (enabledFlags != 0L) {
                androidx.lifecycle.MutableLiveData liveData = null;
                if (postViewModel != null) {
                    liveData = postViewModel.greetingEnabled;
                }
                // The id passed here matches the one n() maps to bit 0x2.
                u(1, liveData);
                greetingEnabledValue = p_2.r(liveData != null ? (Boolean) liveData.getValue() : null);
                if (enabledFlags != 0L) {
                    flags |= greetingEnabledValue ? 536870912L : 268435456L;
                }
            } else {
                greetingEnabledValue = false;
            }

            // 0xe15 holds every bit that can change the post button's enabled state: the validator
            // (0x1, 0x400), content (0x4), upload (0x10) and the full pass.
            long contentFlags = flags & 0xe15L;
            if (contentFlags != 0L) {
                androidx.lifecycle.MutableLiveData liveData = null;
                if (postViewModel != null) {
                    liveData = postViewModel.contentText;
                }
                u(2, liveData);
                contentValue = null;
                if (liveData != null) {
                    contentValue = (String) liveData.getValue();
                }
                contentMissing = contentValue == null;
                if (contentFlags != 0L) {
                    // 0x10000 marks non-null content, which the isEmpty check below requires.
                    flags |= contentMissing ? 0x20000L : 0x10000L;
                }
            } else {
                contentValue = null;
                contentMissing = false;
            }

            long greetingLabelFlags = flags & 0xa08L;
            if (greetingLabelFlags != 0L) {
                androidx.lifecycle.MutableLiveData liveData = null;
                if (postViewModel != null) {
                    liveData = postViewModel.greetingLabel;
                }
                u(3, liveData);
                greetingLabelValue = null;
                if (liveData != null) {
                    greetingLabelValue = (String) liveData.getValue();
                }
                greetingLabelMissing = greetingLabelValue == null;
                if (greetingLabelFlags != 0L) {
                    flags |= greetingLabelMissing ? 134217728L : 67108864L;
                }
            } else {
                greetingLabelValue = null;
                greetingLabelMissing = false;
            }
        } else {
            greetingLabelValue = null;
            greetingLabelMissing = false;
            contentValue = null;
            contentMissing = false;
            greetingEnabledValue = false;
        }

        if ((flags & 0x800L) != 0L) {
            if (titleLabelMissing) {
                // The resource fallback runs only when the label store returned null for that key.
                titleLabel = this.titleText.getResources().getString(2131951926);
            }
            if (postLabelMissing) {
                postLabel = this.postButton.getResources().getString(2131952638);
            }
        } else {
            titleLabel = null;
            postLabel = null;
        }

        if ((flags & 0xa08L) != 0L) {
            if (greetingLabelMissing) {
                greetingLabelValue = this.greetingButton.getResources().getString(2131951972);
            }
        } else {
            greetingLabelValue = null;
        }

        boolean contentEmpty;
        // Null and empty content both count as empty. isEmpty runs only for non-null text, and the
        // null case is forced to true just below.
        if ((flags & 0x10000L) != 0L && contentValue != null) {
            contentEmpty = contentValue.isEmpty();
        } else {
            contentEmpty = false;
        }

        long contentEmptyFlags = flags & 0xe15L;
        if (contentEmptyFlags != 0L) {
            if (contentMissing) {
                contentEmpty = true;
            }
            if (contentEmptyFlags != 0L) {
                flags |= contentEmpty ? 0x2000000L : 0x1000000L;
            }
        } else {
            contentEmpty = false;
        }

        // The uploaded file only matters while the text is empty.
        String uploadUrl;
        boolean uploadUrlMissing;
        // 0x2000000 is set only when the content is empty, so uploadResponse is read only in that
        // case.
        if ((flags & 0x2000000L) != 0L) {
            androidx.lifecycle.MutableLiveData liveData = null;
            if (postViewModel != null) {
                liveData = postViewModel.uploadResponse;
            }
            u(4, liveData);

            UploadContentResponse response = null;
            if (liveData != null) {
                response = (UploadContentResponse) liveData.getValue();
            }

            ImageUploadResponse file = null;
            if (response != null) {
                file = response.getFile();
            }

            uploadUrl = null;
            if (file != null) {
                uploadUrl = file.getUrl();
            }

            // A null response, null file or null URL all end here as a missing URL.
            uploadUrlMissing = uploadUrl == null;
            if ((flags & 0x2000000L) != 0L) {
                flags |= uploadUrlMissing ? 0x2000L : 0x1000L;
            }
        } else {
            uploadUrl = null;
            uploadUrlMissing = false;
        }

        boolean uploadEmpty;
        // As with the content, a null URL and an empty URL both end up counted as empty.
        if ((flags & 0x1000L) != 0L && uploadUrl != null) {
            uploadEmpty = uploadUrl.isEmpty();
        } else {
            uploadEmpty = false;
        }

        if ((flags & 0x2000000L) != 0L) {
            if (uploadUrlMissing) {
                uploadEmpty = true;
            }
        } else {
            uploadEmpty = false;
        }

        // After this step uploadEmpty means nothing to post: it is true only when the text is
        // empty and the upload URL is missing or empty. 0x800000 marks that case.
        long nothingToPostFlags = flags & 0xe15L;
        if (nothingToPostFlags != 0L) {
            if (!contentEmpty) {
                uploadEmpty = false;
            }
            if (nothingToPostFlags != 0L) {
                flags |= uploadEmpty ? 0x800000L : 0x400000L;
            }
        } else {
            uploadEmpty = false;
        }

        boolean hasError;
        // The validator is read only when there is nothing to post, so its error alone does not
        // disable the button while text or an upload exists.
        if ((flags & 0x800000L) != 0L) {
            InputValidator validator = null;
            if (postViewModel != null) {
                validator = postViewModel.titleValidator;
            }

            v(0, validator);

            if (validator != null) {
                hasError = validator.hasError;
            } else {
                hasError = false;
            }
        } else {
            hasError = false;
        }

        // Example: with contentText "", no upload response and hasError true, postEnabled comes
        // out false. With contentText "hi", contentEmpty is false, which clears uploadEmpty and
        // then hasError, so postEnabled comes out true.
        long postEnabledFlags = flags & 0xe15L;
        boolean postEnabled;
        if (postEnabledFlags != 0L) {
            if (!uploadEmpty) {
                hasError = false;
            }
            if (postEnabledFlags != 0L) {
                flags |= hasError ? 2147483648L : 1073741824L;
            }
            postEnabled = !hasError;
        } else {
            postEnabled = false;
        }

        if ((flags & 0xe15L) != 0L) {
            BindingAdapters.bindEnabled(this.postButton, postEnabled);
        }

        // Listeners and the title and post label text are set only on full passes.
        if ((flags & 0x800L) != 0L) {
            View button = this.postButton;
            ClickListener listener = this.postClickListener;
            // Post clicks go through a debounced listener.
            button.setOnClickListener(
                    new DebouncedClickListener(new CallbackDispatcher(20, listener))
            );
            TextBindingAdapter.setText(this.postButton, postLabel);
            this.greetingButton.setOnClickListener(this.greetingClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            TextBindingAdapter.setText(this.titleText, titleLabel);
        }

        // Post visibility refreshes only on a setIsEditMode call or a full pass.
        if ((flags & 0x880L) != 0L) {
            this.postButton.setVisibility(postVisibility);
        }

        // 0xa02 pairs the greetingEnabled bit with the full pass, so content or validator changes
        // do not touch the greeting button.
        if ((flags & 0xa02L) != 0L) {
            BindingAdapters.bindEnabled(this.greetingButton, greetingEnabledValue);
        }

        if ((flags & 0xa08L) != 0L) {
            TextBindingAdapter.setText(this.greetingButton, greetingLabelValue);
        }

        if ((flags & 0x840L) != 0L) {
            this.greetingButton.setVisibility(greetingVisibility);
        }
    }

    @Override
    public final boolean j() {
        // Any pending bit, including a bare 0x800 from k(), counts as pending work.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Overwriting instead of ORing is enough here, because 0x800 lies in every mask e()
            // tests and so brings every view up to date anyway.
            dirtyFlags = 2048;
        }
        p();
    }

    @Override
    public final boolean n(int id, int owner, Object object) {
        boolean changed = false;

        // Each id matches the one e() passes with that source: 0 is the validator, 1
        // greetingEnabled, 2 contentText, 3 greetingLabel and 4 uploadResponse. An unknown id
        // returns false.
        switch (id) {
            case 0:
                InputValidator validator = (InputValidator) object;

                // Owner 0 sets 0x1 and owner 32 sets 0x400. Both lie in 0xe15, so only the post
                // button's enabled state is recomputed. Any other owner returns false and marks
                // nothing.
                if (owner == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x01L;
                    }
                    changed = true;
                } else if (owner == 32) {
                    synchronized (this) {
                        dirtyFlags |= 0x0400L;
                    }
                    changed = true;
                } else {
                    return false;
                }
                break;
            case 1:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;

                if (owner == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x02L;
                    }
                    changed = true;
                } else {
                    return false;
                }
                break;
            case 2:
                liveData = (androidx.lifecycle.MutableLiveData) object;

                // Bit 0x4 lies in 0xe15 but not in 0xa02 or 0xa08, so a content change leaves the
                // greeting button's views alone.
                if (owner == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x04L;
                    }
                    changed = true;
                } else {
                    return false;
                }
                break;
            case 3:
                liveData = (androidx.lifecycle.MutableLiveData) object;

                if (owner == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x08L;
                    }
                    changed = true;
                } else {
                    return false;
                }
                break;
            case 4:
                liveData = (androidx.lifecycle.MutableLiveData) object;

                // Bit 0x10 also lies only in the post button's enabled mask; its upload value is
                // read only while the content is empty.
                if (owner == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    changed = true;
                } else {
                    return false;
                }
                break;
            default:
                return false;
        }

        return changed;
    }

    /** The post button shows while a post is being edited. */
    public final void setIsEditMode(boolean isEditMode) {
        // Bit 0x80 lies only in mask 0x880, so the next pass changes just the post button's
        // visibility.
        this.postVisible = Boolean.valueOf(isEditMode);
        synchronized (this) { this.dirtyFlags |= 0x80L; }
        p();
    }

    /** The greeting-card button shows on the create-post screen. */
    public final void setIsUploading(boolean isUploading) {
        // Bit 0x40 lies only in mask 0x840, so the next pass changes just the greeting button's
        // visibility.
        this.greetingVisible = Boolean.valueOf(isUploading);
        synchronized (this) { this.dirtyFlags |= 0x40L; }
        p();
    }
}
