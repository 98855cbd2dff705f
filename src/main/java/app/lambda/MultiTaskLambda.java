/*
 * Runs one of eighteen zero-argument actions chosen by caseIndex. The actions cover search
 * filtering, paging and list updates, country and phone input, certificate chain cleaning, Compose
 * child placement, listener removal, bring-into-view rects, sheet expansion and contact insertion.
 * Each constructor fixes caseIndex and three captured objects, and invoke casts those objects to
 * the types its branch expects. A caller must therefore pair an index with captures of matching
 * types, or the casts fail when invoke runs. Some branches return Unit, while others return a
 * list, a rect, a state-like value or Boolean.TRUE.
 */
package app.lambda;

import androidx.compose.ui.text.input.TextFieldValue;
import app.coroutines.LoadNextPage;

import app.country.Country;

import directory.PeopleDirectoryUiState;

import app.phone.CountryList;
import app.phone.PhoneNumberValidator;

import state.SignatureUiState;

import app.ui.compose2.UpdateItemsCoroutine;

import C6.G4_2;

import okhttp3.internal.tls.CertificateChainCleaner;
import androidx.customview.poolingcontainer.PoolingContainer;

import Fd.t_2;

import Kd.y_2;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNode;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment;
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;

import people.directory.detail.SetStateFiveCoroutine;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.ui.layout.t1_2;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Several zero-argument lambdas share this class; caseIndex selects the body and the captures hold its values.
public final class MultiTaskLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction: 0 to 16 each pick a dedicated branch, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The captures are untyped, so the same slot can hold a scope, a state, a list or a callback
     * depending on caseIndex.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Dedicated to case 10; currentBounds is cast to Lambda here, so a Function0 that is not a
     * Kotlin Lambda fails at construction rather than at invoke.
     */
    public MultiTaskLambda(androidx.compose.foundation.relocation.BringIntoViewResponderNode node, LayoutCoordinates localRect, Function0 currentBounds) {
        super(0);
        this.caseIndex = 10;
        this.captureA = node;
        this.captureB = localRect;
        this.captureC = (Lambda) currentBounds;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Clear the search text and show every item again.
                MutableState text = (MutableState) this.captureB;
                // Only acts when there is text to clear, so calling it with an already empty field
                // leaves both states untouched.
                if (((String) text.getValue()).length() > 0) {
                    text.setValue("");
                    Iterable items = (Iterable) ((SheetUi) this.captureA).items;
                    ArrayList filtered = new ArrayList();
                    // The filter runs after the text was set to empty, so every title is tested
                    // against the empty string read back from the state.
                    for (Object item : items) {
                        String title = ((SheetItemUi) item).title.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                        if (Fd.l_2.q(title, (String) text.getValue(), false)) {
                            filtered.add(item);
                        }
                    }
                    ((MutableState) this.captureC).setValue(filtered);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // LoadNextPage gets the pager state and list from the captures and is handed with
                // the scope in captureA to y_2.t; the branch then returns Unit.
                LoadNextPage loadNextPage = new LoadNextPage((PagerState) this.captureB, (ArrayList) this.captureC, null);
                y_2.t((kotlinx.coroutines.CoroutineScope) this.captureA, null, 0, loadNextPage, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Countries whose name contains the input; names starting with it come first.
                State text2 = (MutableState) this.captureB;
                int length = ((String) text2.getValue()).length();
                Iterable countries = (kotlinx.collections.immutable.ImmutableList) this.captureA;
                // With empty input, the captureA list is returned as it is, so this branch returns
                // either that same list or a newly built one.
                if (length != 0) {
                    String inputValue = (String) text2.getValue();
                    Intrinsics.checkNotNullParameter(countries, "<this>");
                    Intrinsics.checkNotNullParameter(inputValue, "key");
                    Context context = (Context) this.captureC;
                    Intrinsics.checkNotNullParameter(context, "context");
                    ArrayList matches = new ArrayList();
                    for (Country country : (Iterable<Country>) countries) {
                        // A country is dropped when its code has no entry in
                        // CountryList.countries, or when its lowercased name fails the Fd.l_2.q
                        // test against the lowercased input.
                        Number num = (Integer) ((Map) CountryList.countries).get(country.code);
                        Pair countryEntry = null;
                        if (num != null) {
                            int nameResId = num.intValue();
                            String countryName = context.getResources().getString(nameResId);
                            Intrinsics.checkNotNullExpressionValue(countryName, "getString(...)");
                            Locale locale = Locale.ROOT;
                            // Both sides use Locale.ROOT, so lowercasing does not depend on the
                            // device language.
                            String lowerName = countryName.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            String lowerInput = inputValue.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                            if (Fd.l_2.q(lowerName, lowerInput, false)) {
                                // The lowercased name is kept beside the country, so the second
                                // pass can test it again without another resource lookup.
                                countryEntry = new Pair(country, lowerName);
                            }
                        }
                        if (countryEntry != null) {
                            matches.add(countryEntry);
                        }
                    }
                    ArrayList prefixMatches = new ArrayList();
                    ArrayList otherMatches = new ArrayList();
                    // The second pass splits the matches by t_2.p into two lists that keep the
                    // first-pass order. For example, matches A, B, C with only C passing give [C]
                    // and [A, B].
                    for (Object match : matches) {
                        String name = (String) ((Pair) match).getSecond();
                        String lowerInput = inputValue.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                        if (t_2.p(name, lowerInput, false)) {
                            prefixMatches.add(match);
                            continue;
                        }
                        otherMatches.add(match);
                    }
                    ArrayList prefixCountries = new ArrayList(jd.o_2.l(prefixMatches));
                    for (Pair pair : (ArrayList<Pair>) prefixMatches) {
                        prefixCountries.add((Country) pair.getFirst());
                    }
                    ArrayList otherCountries = new ArrayList(jd.o_2.l(otherMatches));
                    for (Pair pair : (ArrayList<Pair>) otherMatches) {
                        otherCountries.add((Country) pair.getFirst());
                    }
                    // The prefix list is passed to jd.m_2.B first, and its result becomes the
                    // return value.
                    countries = jd.m_2.B(prefixCountries, otherCountries);
                }
                return countries;
            }
            case 3: {
                MutableState selectedCode = (MutableState) this.captureB;
                MutableState phoneNumberText = (MutableState) this.captureC;
                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) this.captureA;
                // The dial code and the typed text are joined with nothing between them; for
                // example, "+1" and "555" give "+1555".
                String fullPhoneNumber = ((Country) selectedCode.getValue()).dialCode + ((TextFieldValue) phoneNumberText.getValue()).getText();
                // The validator's Boolean and the structural equality policy are passed to
                // o0.p_2.H, and whatever that returns is the branch result.
                return o0.p_2.H(phoneNumberValidator.isValidPhoneNumber(fullPhoneNumber), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 4: {
                CertificateChainCleaner pkcs12Provider = ((okhttp3.CertificatePinner) this.captureA).getCertificateChainCleaner$okhttp();
                List list2 = (List) this.captureB;
                List cleaned;
                // Without a chain cleaner, the certificate list in captureB is used unchanged;
                // otherwise it is cleaned for the host name held in captureC.
                if (pkcs12Provider == null) {
                    cleaned = null;
                } else {
                    cleaned = okhttp3.internal.tls.ChainCleaning.clean(pkcs12Provider, list2, (String) this.captureC);
                }
                // A null result from cleaning also falls back to the original list.
                Iterable certificates = (Iterable) (cleaned != null ? cleaned : list2);
                ArrayList x509Certificates = new ArrayList(jd.o_2.l(certificates));
                // Every element is cast to X509Certificate, so a list holding any other
                // certificate type throws ClassCastException here.
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    x509Certificates.add((X509Certificate) certificate);
                }
                return x509Certificates;
            }
            case 5: {
                MeasurePassDelegate nodeToNotify = (MeasurePassDelegate) this.captureA;
                // Before placing, the owner's next child place order is reset to 0. Each child
                // then saves its current place order as the previous one and is set to
                // Integer.MAX_VALUE. The later check uses that value to find children that
                // placeChildren left unplaced.
                LayoutNodeLayoutDelegate layoutDelegate = androidx.compose.ui.node.MeasurePassAccess.owner(nodeToNotify);
                int index = 0;
                androidx.compose.ui.node.MeasurePassAccess.setNextChildPlaceOrder(layoutDelegate, 0);
                androidx.compose.runtime.collection.MutableVector children = androidx.compose.ui.node.MeasurePassAccess.layoutNode(layoutDelegate).get_children$ui_release();
                int childCount = children.getSize();
                if (childCount > 0) {
                    Object[] content = children.getContent();
                    int i = 0;
                    do {
                        MeasurePassDelegate childDelegate = ((LayoutNode) content[i]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(childDelegate);
                        androidx.compose.ui.node.MeasurePassAccess.setPreviousPlaceOrder(childDelegate, childDelegate.getPlaceOrder$ui_release());
                        androidx.compose.ui.node.MeasurePassAccess.setPlaceOrder(childDelegate, Integer.MAX_VALUE);
                        // Only InLayoutBlock is changed to NotUsed; any other measured-by-parent
                        // value is kept.
                        if (childDelegate.getMeasuredByParent$ui_release() == LayoutNode.UsageByParent.InLayoutBlock) {
                            childDelegate.setMeasuredByParent$ui_release(LayoutNode.UsageByParent.NotUsed);
                        }
                    } while (++i < childCount);
                }
                LayoutNodeLayoutDelegate layoutDelegate2 = androidx.compose.ui.node.MeasurePassAccess.owner(nodeToNotify);
                androidx.compose.runtime.collection.MutableVector children2 = androidx.compose.ui.node.MeasurePassAccess.layoutNode(layoutDelegate2).get_children$ui_release();
                int childCount2 = children2.getSize();
                if (childCount2 > 0) {
                    Object[] content2 = children2.getContent();
                    int i2 = 0;
                    do {
                        MeasurePassDelegate childDelegate2 = ((LayoutNode) content2[i2]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(childDelegate2);
                        // Alignment-line use is cleared for every child before placing, and it is
                        // copied into the previous-use flag only after placing, in the last loop.
                        childDelegate2.getAlignmentLines().setUsedDuringParentLayout$ui_release(false);
                    } while (++i2 < childCount2);
                }
                androidx.compose.ui.node.LookaheadDelegate lookahead = nodeToNotify.getInnerCoordinator().getLookaheadDelegate();
                LayoutNodeLayoutDelegate parentDelegate = (LayoutNodeLayoutDelegate) this.captureC;
                // When the inner coordinator has a lookahead delegate, its placing-for-alignment
                // flag is copied to each child's lookahead delegate while children are placed.
                // Children without a lookahead delegate are skipped.
                if (lookahead != null) {
                    boolean placing = lookahead.isPlacingForAlignment$ui_release();
                    List childList = androidx.compose.ui.node.MeasurePassAccess.layoutNode(parentDelegate).getChildren$ui_release();
                    int size = childList.size();
                    for (int j = 0; j < size; j++) {
                        androidx.compose.ui.node.LookaheadDelegate childLookahead = ((LayoutNode) childList.get(j)).getOuterCoordinator$ui_release().getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.setPlacingForAlignment$ui_release(placing);
                        }
                    }
                }
                ((androidx.compose.ui.node.NodeCoordinator) this.captureB).getMeasureResult$ui_release().placeChildren();
                // The lookahead delegate is read again instead of reusing the earlier value, and
                // the children's flags are reset to false if one is present now.
                if (nodeToNotify.getInnerCoordinator().getLookaheadDelegate() != null) {
                    List childList2 = androidx.compose.ui.node.MeasurePassAccess.layoutNode(parentDelegate).getChildren$ui_release();
                    int size2 = childList2.size();
                    for (int j2 = 0; j2 < size2; j2++) {
                        androidx.compose.ui.node.LookaheadDelegate childLookahead2 = ((LayoutNode) childList2.get(j2)).getOuterCoordinator$ui_release().getLookaheadDelegate();
                        if (childLookahead2 != null) {
                            childLookahead2.setPlacingForAlignment$ui_release(false);
                        }
                    }
                }
                LayoutNode layoutNode = androidx.compose.ui.node.MeasurePassAccess.layoutNode(layoutDelegate2);
                androidx.compose.runtime.collection.MutableVector children3 = layoutNode.get_children$ui_release();
                int childCount3 = children3.getSize();
                if (childCount3 > 0) {
                    Object[] content3 = children3.getContent();
                    int i3 = 0;
                    do {
                        MeasurePassDelegate childDelegate3 = ((LayoutNode) content3[i3]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(childDelegate3);
                        int oldOrder = childDelegate3.getPreviousPlaceOrder$ui_release();
                        int newOrder = childDelegate3.getPlaceOrder$ui_release();
                        // A child is marked as not placed only when its order changed and is now
                        // Integer.MAX_VALUE. For example, previous 2 and now MAX_VALUE is marked,
                        // while previous MAX_VALUE and now MAX_VALUE is left alone.
                        if (oldOrder != newOrder && newOrder == Integer.MAX_VALUE) {
                            androidx.compose.ui.node.MeasurePassAccess.markSubtreeAsNotPlaced(childDelegate3);
                        }
                    } while (++i3 < childCount3);
                }
                androidx.compose.runtime.collection.MutableVector children4 = layoutNode.get_children$ui_release();
                int childCount4 = children4.getSize();
                if (childCount4 > 0) {
                    Object[] content4 = children4.getContent();
                    // Reuses index, which is still 0 from its declaration, to walk the children
                    // one last time.
                    do {
                        MeasurePassDelegate childDelegate4 = ((LayoutNode) content4[index]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(childDelegate4);
                        AlignmentLines alignmentLines = childDelegate4.getAlignmentLines();
                        alignmentLines.setPreviousUsedDuringParentLayout$ui_release(alignmentLines.getUsedDuringParentLayout$ui_release());
                    } while (++index < childCount4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                View view = (androidx.compose.ui.platform.AbstractComposeView) this.captureA;
                // Both listeners are removed from the same view, first the attach-state listener
                // and then the pooling container listener.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.captureB);
                PoolingContainerListener listener = (PoolingContainerListener) this.captureC;
                Intrinsics.checkNotNullParameter(listener, "listener");
                PoolingContainer.removePoolingContainerListener(view, listener);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListIntervalContent secureFlag = (LazyListIntervalContent) ((State) this.captureA).getValue();
                LazyListState state = (LazyListState) this.captureB;
                // The key-index map is built from the list state's nearest range and the current
                // interval content. It is then passed with captureC's item scope to build the item
                // provider. A new content value in captureA is picked up on the next invoke.
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap range = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), secureFlag);
                return androidx.compose.foundation.lazy.LazyListAccess.itemProvider(state, secureFlag, (androidx.compose.foundation.lazy.LazyItemScopeImpl) this.captureC, range);
            }
            case 8: {
                CertificateChainCleaner kmmPkcs12Api = ((okhttp3.CertificatePinner) this.captureA).getCertificateChainCleaner$okhttp();
                // Unlike case 4, a missing chain cleaner is not tolerated here: checkNotNull
                // throws before any certificate is read.
                Intrinsics.checkNotNull(kmmPkcs12Api);
                List fileBytes = ((okhttp3.Handshake) this.captureB).peerCertificates();
                // The handshake's peer certificates are cleaned for the host of the address URL
                // and returned without any cast.
                return okhttp3.internal.tls.ChainCleaning.clean(kmmPkcs12Api, fileBytes, ((okhttp3.Address) this.captureC).url().host());
            }
            case 9:
                // captureA is invoked on every call for the count and must return a Number. The
                // content and key functions are read from the two states at the same moment.
                return androidx.compose.foundation.pager.PagerContentAccess.intervalContent((kotlin.jvm.functions.Function4) ((MutableState) this.captureB).getValue(), (kotlin.jvm.functions.Function1) ((MutableState) this.captureC).getValue(), ((Number) ((Function0) this.captureA).invoke()).intValue());
            case 10: {
                LayoutCoordinates localRect = (LayoutCoordinates) this.captureB;
                Lambda currentBounds = (Lambda) this.captureC;
                androidx.compose.foundation.relocation.BringIntoViewResponderNode node = (androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.captureA;
                // A null rect from localRect ends the branch with null, before the responder or
                // the attachment is checked.
                androidx.compose.ui.geometry.Rect bounds = androidx.compose.foundation.relocation.BringIntoViewAccess.localRect(node, localRect, (Function0) currentBounds);
                androidx.compose.ui.geometry.Rect result;
                if (bounds != null) {
                    androidx.compose.foundation.relocation.BringIntoViewResponder coordinates = node.getResponder();
                    // The responder is fetched before this check, but a rect is computed only for
                    // an attached node; a detached node throws IllegalStateException.
                    if (!node.isAttached()) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    androidx.compose.ui.geometry.Rect parentRect = coordinates.calculateRectForParent(bounds);
                    result = parentRect;
                } else {
                    result = null;
                }
                return result;
            }
            case 11: {
                MutableState valueState = (MutableState) this.captureB;
                SignatureUiState uiState = (SignatureUiState) this.captureA;
                Boolean bool = Boolean.TRUE;
                // The flag is set to true on every call, whatever the signature holds.
                valueState.setValue(bool);
                String signature = uiState.signature;
                // captureC runs only for a non-null, non-empty signature.
                if (signature != null && signature.length() != 0) {
                    ((Function0) this.captureC).invoke();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // The t1_2 job for captureC reaches y_2.t only if the sheet's confirm-value-change
                // callback accepts Expanded; the branch returns TRUE either way.
                if ((Boolean) ((SheetState) this.captureA).getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)) {
                    t1_2 expandJob = new t1_2((SheetState) this.captureC, null);
                    y_2.t((kotlinx.coroutines.CoroutineScope) this.captureB, null, 0, expandJob, 3);
                }
                return Boolean.TRUE;
            case 13: {
                // Open the system "new contact" screen prefilled with the selected user's details.
                SearchedUser searchedUser = ((PeopleDirectoryUiState) ((MutableState) this.captureB).getValue()).searchedUser;
                VeltaNorDetailFragment veltaNorDetailFragment = (VeltaNorDetailFragment) this.captureC;
                // requireContext throws if the fragment has no context, and it does so before any
                // intent is built.
                Context context = veltaNorDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                VeltaNorDetailViewModel veltaNorDetailViewModel = (VeltaNorDetailViewModel) this.captureA;
                Intent intent = new Intent("android.intent.action.INSERT");
                intent.setType("vnd.android.cursor.dir/raw_contact");
                String fullName = searchedUser != null ? searchedUser.getFullName() : null;
                if (fullName == null) {
                    fullName = "";
                }
                intent.putExtra("name", fullName);
                String phoneNumber = searchedUser != null ? searchedUser.getContactNo() : null;
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                intent.putExtra("phone", phoneNumber);
                String company = searchedUser != null ? searchedUser.getEntity() : null;
                if (company == null) {
                    company = "";
                }
                intent.putExtra("company", company);
                String jobTitle = searchedUser != null ? searchedUser.getDesignation() : null;
                if (jobTitle == null) {
                    jobTitle = "";
                }
                intent.putExtra("job_title", jobTitle);
                // The email extra is filled from getUserName.
                String email = searchedUser != null ? searchedUser.getUserName() : null;
                if (email == null) {
                    email = "";
                }
                intent.putExtra("email", email);
                intent.putExtra("email_type", "Work");
                intent.putExtra("phone_type", "Work");
                // startActivity comes first, so if it throws, for example when no activity handles
                // the intent, the SetStateFiveCoroutine step is never reached.
                context.startActivity(intent);
                // This step passes GlobalScope to y_2.t, together with the view model from
                // captureA.
                y_2.t(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, new SetStateFiveCoroutine(veltaNorDetailViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // A blank value is replaced by the fallback.
                String str = (String) this.captureA;
                // A null captureA stays null; only a non-null string that passes t_2.j is swapped
                // for captureC.
                String str2 = (str == null || !t_2.j(str)) ? str : (String) this.captureC;
                ((MutableState) this.captureB).setValue(str2);
                return Unit.INSTANCE;
            }
            case 15: {
                // A null selection skips the callback entirely.
                Number number = (Integer) ((MutableState) this.captureB).getValue();
                if (number != null) {
                    int selectedIndex = number.intValue();
                    // The selection indexes captureC directly, so an index outside the list throws
                    // IndexOutOfBoundsException. A null first element becomes an empty string; for
                    // example, index 1 of [(a, x), (null, y)] yields ("", 1).
                    String string = (String) ((Pair) ((ArrayList) this.captureC).get(selectedIndex)).getFirst();
                    if (string == null) {
                        string = "";
                    }
                    // The callback receives the text first and the same index second.
                    Integer boxedIndex = selectedIndex;
                    ((Function2) this.captureA).invoke(string, boxedIndex);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String str3 = (String) this.captureA;
                // For a non-empty captureA, the flag flips on each call, for example false, true,
                // false. A null or empty captureA leaves the flag untouched and only runs
                // captureC.
                if (str3 != null && str3.length() != 0) {
                    MutableState showEspImageDialogState = (MutableState) this.captureB;
                    showEspImageDialogState.setValue(!(Boolean) showEspImageDialogState.getValue());
                } else {
                    ((Function0) this.captureC).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex outside 0 to 16. The list state and list go into
                // UpdateItemsCoroutine, which is handed with the scope in captureA to y_2.t.
                UpdateItemsCoroutine updateItems = new UpdateItemsCoroutine((LazyListState) this.captureB, (List) this.captureC, null);
                y_2.t((kotlinx.coroutines.CoroutineScope) this.captureA, null, 0, updateItems, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the captures are stored in argument order.
     */
    public MultiTaskLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.caseIndex = i;
        this.captureA = obj;
        this.captureB = obj2;
        this.captureC = obj3;
    }

    /**
     * The MutableState argument goes to captureB and the second Object goes to captureC, so the
     * last two slots are swapped compared with argument order.
     */
    public MultiTaskLambda(Object obj, Object obj2, MutableState t2, int i) {
        super(0);
        this.caseIndex = i;
        this.captureA = obj;
        this.captureC = obj2;
        this.captureB = t2;
    }

    /**
     * The leading MutableState also goes to captureB. In both state-typed overloads the state
     * lands in captureB whatever its position, as branches such as 0, 3 and 14 expect.
     */
    public MultiTaskLambda(MutableState t2, Object obj, Object obj2, int i) {
        super(0);
        this.caseIndex = i;
        this.captureB = t2;
        this.captureA = obj;
        this.captureC = obj2;
    }

    /**
     * Dedicated to case 9: text is stored in captureB and read as the Function4 state, sheet in
     * captureC as the Function1 state, and onSheetClick in captureA as the count supplier.
     */
    public MultiTaskLambda(MutableState text, MutableState sheet, Function0 onSheetClick) {
        super(0);
        this.caseIndex = 9;
        this.captureB = text;
        this.captureC = sheet;
        this.captureA = onSheetClick;
    }
}
