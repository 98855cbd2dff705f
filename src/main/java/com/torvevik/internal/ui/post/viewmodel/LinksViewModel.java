package com.torvevik.internal.ui.post.viewmodel;

import textutil.StringJoiner;

import app.ui.callbacks2.StringUtils;

import app.network.calls.BenefitRepository;

import androidx.lifecycle.MutableLiveData;

import com.torvevik.internal.model.schema.engagements.HashTag;
import com.torvevik.internal.model.schema.engagements.Tag;
import com.torvevik.internal.model.schema.engagements.TagRequest;
import com.torvevik.internal.model.schema.profile.SearchedUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.CollectionSizes;
import collections.CollectionUtils;

import app.benefits2.AppUtils;

import app.span.SingleEventLiveData;
import app.span.LinkType;

import app.biometric.BaseViewModel;

import postui.LinkTypeSwitchMap;

import app.ui.callbacks2.StringsSplitKt;

import runtime.Intrinsics;

public final class LinksViewModel extends BaseViewModel {

    public final BenefitRepository repository;

    public final MutableLiveData tagsLiveData;
    public final SingleEventLiveData pendingEvent;

    public final MutableLiveData<LinkType> textModeLiveData;

    public final ArrayList<HashTag> hashTags;

    public final ArrayList<HashTag> matchedHashTags;

    public final ArrayList<Tag> tags;

    public final ArrayList<TagRequest> tagRequests;
    public int selectionStart;

    public LinksViewModel(BenefitRepository repository) {

        this.repository = repository;

        this.tagsLiveData = new MutableLiveData();

        this.pendingEvent = new SingleEventLiveData();

        // Java runs field initializers before the constructor body, so linkType, links and
        // mentions already exist here. textModeLiveData is the same object as linkType and
        // currentLinkType, hashTags is the same list as links and ongoingHashTagList, and tags is
        // the same list as mentions.
        this.textModeLiveData = linkType;

        this.hashTags = links;
        this.matchedHashTags = new ArrayList<>();
        this.tags = mentions;
        this.tagRequests = new ArrayList<>();
    }


    /**
     * A null or empty argument leaves the current tags untouched. The copy is built before
     * this.tags is cleared, so passing this.tags itself still works. Each copy uses its name as
     * the display name and resets count to 0.
     */
    public final void setTags(ArrayList<Tag> tags) {

        // If new tags list is not null and not empty
        if (tags != null && !tags.isEmpty()) {

            // Create a new list sized to the incoming tags
            List<Tag> tagsList = new ArrayList<>(CollectionSizes.sizeOf(tags));

            // Iterate through newly selected tags
            for (Tag tag : tags) {

                // Create new Tag object and add to list
                // Format: (id, name, displayName, range, count)
                tagsList.add(
                        new Tag(
                                tag.getAzureId(),          // Tag ID such as azureId or user ID.
                                tag.getName(),             // Original text
                                tag.getName(),             // Display name is the plain name
                                tag.getRange(),// range
                                0
                        )
                );
            }

            // Clear previous tags
            this.tags.clear();

            // Add complete updated list
            this.tags.addAll(tagsList);
        }
    }

    /**
     * Returns the shared tagRequests list, which every call clears and refills, so an earlier
     * result changes with the next call. A tag with a null display name is looked up as the text
     * "null". The range is copied from the stored tag, not recomputed against completeText.
     */
    public final ArrayList<TagRequest> getTagRequests(String completeText) {

        // Clear previous tag requests
        tagRequests.clear();

        // Join tags using space separator (result is not used)
        CollectionUtils.joinToString(
                tags,
                " ",
                null, null, null, 62
        );

        // Iterate through all tags
        for (Tag tag : tags) {

            // Check if complete text contains this tag
            if (StringsSplitKt.contains(completeText, (CharSequence) String.valueOf(tag.getDisplayName()), false)) {

                // Only processes tags that actually exist in the text.

                // Create TagRequest object for matched tag
                tagRequests.add(
                        new TagRequest(
                                tag.getAzureId(),       // Tag ID such as azureId or user ID.
                                tag.getDisplayName(),  // Display name
                                tag.getRange()         // Range information
                        )
                );
            }
        }

        // Return filtered tag requests
        return tagRequests;
    }

    // hash tag
    public final ArrayList<HashTag> findMatchedHashTags(String completeText) {

        // Clear matched hashtags list
        matchedHashTags.clear();

        // ---------------- STEP 1: Find existing known hashtags ----------------

        // Loop through predefined hash tags list
        for (HashTag hashTag : hashTags) {

            // Check if text contains this hashtag
            if (StringsSplitKt.contains(completeText, (CharSequence) String.valueOf(hashTag.getTag()), false)) {
                matchedHashTags.add(hashTag);
            }
        }


        // ---------------- STEP 2: Extract hashtags from text using Regex ----------------

        for (HashTag tag : matchedHashTags) {
            String message = tag.getTag() + "," + tag.getRange();
        }
        ArrayList<HashTag> foundTags = new ArrayList<>();

        // Match words starting with #
        Pattern pattern = Pattern.compile("#(\\S+)");
        // \S+ runs to the next whitespace, so trailing punctuation becomes part of the tag, and
        // "##a" gives one match, "##a".
        Matcher matcher = pattern.matcher(completeText);

        // Loop through all hashtag matches
        while (matcher.find()) {

            // Calculate start position
            int start = matcher.start();

            // Calculate end position
            int end = start + (matcher.group(0) != null ? matcher.group(0).length() : 0);

            // Extract hashtag text
            String tagText = completeText.substring(start, end);

            // Create range string
            String range = (start + 1) + "," + (end);

            // Create HashTag object
            HashTag newTag = new HashTag(
                    null,       // id
                    range,      // range
                    tagText,    // tag
                    1,          // textMode (hardcoded)
                    null        // description
            );

            // The found tag keeps its '#', and its range is a 1-based start with an inclusive end.
            // For example, "hi #cat" matches 3..7, giving "#cat" and the range "4,7".
            foundTags.add(newTag);
        }

        // ---------------- STEP 3: Compare found hashtags with matched list ----------------

        for (HashTag newTag : foundTags) {

            // Loop through already matched hashtags
            HashTag match = null;
            List pos1 = null;
            List pos2 = null;
            // A known tag counts as the same as a found one only if the trimmed texts are equal
            // and the first comma-separated parts of the ranges are equal. Otherwise the same word
            // appears twice in the result.
            for (HashTag existingTag : matchedHashTags) {
                String existingRange = existingTag.getRange();
                pos1 = existingRange != null ? StringsSplitKt.split(existingRange, new String[]{","}) : null;
                String newRange = newTag.getRange();
                pos2 = newRange != null ? StringsSplitKt.split(newRange, new String[]{","}) : null;
                String existingText = existingTag.getTag();
                String existingTrimmed = existingText != null ? StringsSplitKt.trim(existingText).toString() : null;
                String newText = newTag.getTag();

                // Check if:
                // 1. Same hashtag text
                // 2. Same starting position
                if (Intrinsics.areEqual(existingTrimmed, newText != null ? StringsSplitKt.trim(newText).toString() : null)
                        && (String.valueOf(pos1 != null ? (String) CollectionUtils.first(pos1) : null).equals(String.valueOf(pos2 != null ? (String) CollectionUtils.first(pos2) : null)))) {
                    match = existingTag;
                    break;
                }
            }
            String message = (match != null ? match.getTag() : null) + "," + (match != null ? match.getRange() : null);
            // The add comes after the inner loop has finished, so matchedHashTags is not changed
            // while it is being iterated.
            if (match == null) {
                // Add the newly found tag
                matchedHashTags.add(newTag);
            }
        }

        for (HashTag tag : matchedHashTags) {
            String message = tag.getTag() + "," + tag.getRange();
        }
        // This is the shared matchedHashTags list, which is cleared on every call.
        return matchedHashTags;
    }

    public final String insertMention(String oldString, SearchedUser searchedUser, int cursorPosition, String removeString) {
        Intrinsics.checkNotNullParameter(oldString, "oldString");
        Intrinsics.checkNotNullParameter(searchedUser, "searchedUser");
        Intrinsics.checkNotNullParameter(removeString, "removeString");
        // --- STEP 1: Get existing tags list ---
        List<Tag> tagsList = tags;

        boolean userExists = false;
        Iterator iterator = tagsList.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Tag) iterator.next()).getAzureId(), searchedUser.getUser())) {
                userExists = true;
                break;
            }
        }

        // When the user is already tagged and the full name is still in the text, nothing is
        // inserted. Splitting at the cursor and joining again gives oldString back unchanged.
        if (userExists && StringsSplitKt.contains(oldString, (CharSequence) (searchedUser.getFullName() != null ? searchedUser.getFullName() : ""), false)) {
            // cursorPosition must be between 0 and oldString.length(), or substring throws
            // StringIndexOutOfBoundsException.
            String beforeCursor = oldString.substring(0, cursorPosition);
            String afterCursor = oldString.substring(cursorPosition);
            String newString = beforeCursor + afterCursor;

            LinkType currentMode = (LinkType) textModeLiveData.getValue();
            // A null mode maps to -1, so no removal happens. replace removes every occurrence of
            // "@" + removeString, not only the one near the cursor.
            if ((currentMode != null ? LinkTypeSwitchMap.$SwitchMap$span$LinkType[currentMode.ordinal()] : -1) == 2) {
                newString = kotlin.text.StringsKt.replace(newString, "@" + removeString, "", false);
            }

            selectionStart = cursorPosition;
            return newString;
        }


        // --- STEP 2: Find name if it already exists ---
        int count = 0;
        String foundName = searchedUser.getFullName();
        if (foundName == null) foundName = "";

        Tag foundName2 = null;
        // The search runs from the end, so the most recent tag with this name sets the number. For
        // example, the first "Ana" gets count 0 and shows "Ana", the next gets "Ana1", then
        // "Ana2". A null previous count gives 0.
        ListIterator iterator2 = tagsList.listIterator(tagsList.size());
        while (iterator2.hasPrevious()) {
            Object prev = iterator2.previous();
            if (Intrinsics.areEqual(((Tag) prev).getName(), foundName)) {
                foundName2 = (Tag) prev;
                break;
            }
        }

        if (foundName2 != null) {
            Integer prevCount = foundName2.getCount();
            count = prevCount != null ? prevCount.intValue() + 1 : 0;
            foundName = searchedUser.getFullName() + count;
        } else {
            foundName = searchedUser.getFullName();
            if (foundName == null) foundName = "";
            count = 0;
        }

        // --- STEP 3: Create new user mention ---
        String message = searchedUser.getFullName();   // original name
        String uniqueName = searchedUser.getUserName();       // unique name

        // newUser only carries the display name and range. The stored tag below uses getUser() as
        // its id, so the check at the top finds this user next time.
        Tag newUser = new Tag(
                uniqueName, // id
                message, // full name
                foundName,            // display name, numbered when repeated
                null,                           // range
                Integer.valueOf(count)         // count
        );
        // --- STEP 4: Insert name at cursor position ---
        String beforeCursor = oldString.substring(0, cursorPosition);
        String afterCursor = oldString.substring(cursorPosition);

        // The cursor is later set to the end of this joined prefix, so it lands right after the
        // inserted name.
        beforeCursor = StringJoiner.join(beforeCursor, newUser.getDisplayName(), " ");

        // Merge before + name + after
        String newString = beforeCursor + afterCursor;

        // --- STEP 5: Update cursor position ---
        selectionStart = beforeCursor.length();

        LinkType currentTextMode = (LinkType) textModeLiveData.getValue();
        String result = "";

        if ((currentTextMode != null ? LinkTypeSwitchMap.$SwitchMap$span$LinkType[currentTextMode.ordinal()] : -1) == 2) {
            // Remove extra @symbol
            result = kotlin.text.StringsKt.replace(newString, "@" + removeString, "", false);
        } else {
            result = newString;
        }

        newUser.getDisplayName();
        String hello = String.valueOf(cursorPosition);
        // The range is taken from the final text, after the "@" removal, so it matches the string
        // that is returned.
        newUser.setRange(AppUtils.getIndexRange(result, newUser.getDisplayName() != null ? newUser.getDisplayName() : ""));

        String fullName = searchedUser.getFullName();
        String userId = searchedUser.getUser();
        String range = newUser.getRange();
        Integer counter = newUser.getCount();
        String displayName = newUser.getDisplayName();

        // Create Tag object
        Tag tag = new Tag(
                userId,         // Tag ID such as azureId or user ID.
                fullName,            // Original text
                displayName,      // Display name
                range,
                counter
        );
        // tagsList is the same list as tags and mentions. Entries are only added here, never
        // removed.
        tagsList.add(tag);
        return result;
    }
    /**
     * Keep linkType above currentLinkType and links above ongoingHashTagList, because each alias
     * reads the field declared before it.
     */
    public final MutableLiveData<LinkType> linkType = new MutableLiveData<>();
    public final MutableLiveData<LinkType> currentLinkType = linkType;
    public final ArrayList<HashTag> links = new ArrayList<>();
    public final ArrayList<HashTag> ongoingHashTagList = links;
    public final ArrayList<Tag> mentions = new ArrayList<>();

    public final String updateTextWithLink(String oldString, SearchedUser searchedUser, int cursorPosition, String removeString) {
        return insertMention(oldString, searchedUser, cursorPosition, removeString);
    }

    /**
     * Null is treated as "". The results are discarded, but both shared lists are refreshed.
     */
    public final void fetch(String completeText) {
        String text = completeText != null ? completeText : "";
        getTagRequests(text);
        findMatchedHashTags(text);
    }

    /** The mentions the text still contains, as the post request carries them (azure id, name, range). */
    public final ArrayList<com.torvevik.internal.model.schema.post.MentionLocal> getText(String completeText) {
        ArrayList<com.torvevik.internal.model.schema.post.MentionLocal> mentionList = new ArrayList<>();
        // Each call clears and refills the shared tagRequests list.
        for (TagRequest request : getTagRequests(completeText)) {
            mentionList.add(new com.torvevik.internal.model.schema.post.MentionLocal(request.getAzureId(), request.getName(), request.getRange()));
        }
        return mentionList;
    }

    /** The hashtags the text contains (known ones and new #words), as the post request carries them. */
    public final ArrayList<HashTag> getLinks(String completeText) {
        return findMatchedHashTags(completeText);
    }
}
