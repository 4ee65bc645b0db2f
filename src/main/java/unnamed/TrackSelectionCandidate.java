/*
 * Scores one track of a TrackGroup against SessionConfig2's text preferences, all inside the
 * constructor, and keeps every score in a final field. getSelectionEligibility reports
 * isSelectable as 1 or 0. compareTo orders two candidates through compareCandidates, which reads
 * only those stored fields in a fixed sequence.
 */
package unnamed;

public final class TrackSelectionCandidate extends TrackBase implements Comparable {

    public final boolean isWithinRendererCapabilities;
    public final boolean hasAutoSelectFlag;
    public final boolean hasForcedFlag;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int selectionRoleScore;
    public final boolean hasRoleFlag;
    public final int bitrateScore;
    public final int languageScore;
    public final boolean isSelectable;

    public TrackSelectionCandidate(int renderTime, androidx.media3.common.TrackGroup trackGroups,
                                   int indexInTrackGroup, SessionConfig2 config, int formatSupport,
                                   String preferredSelectedRole, String preferredTrackRole) {
        super(renderTime, trackGroups, indexInTrackGroup);

        // Checked with false here, while isSelectable below checks formatSupport again with
        // config.allowExceedingCapabilities.
        this.isWithinRendererCapabilities = FormatSupport.isSupported(formatSupport, false);

        androidx.media3.common.b trackFormat = this.format;
        int maskedFlags = trackFormat.e;
        int ignoredFlags = config.ignoredTextFlags;
        MediaItemList preferredSelectedRoleList = config.preferredTextLanguages;

        // Ignored bits are cleared before the flags are tested. Flags 3 with ignoredTextFlags 2
        // leave 1, so hasAutoSelectFlag is true and hasForcedFlag is false.
        maskedFlags &= ~ignoredFlags;
        this.hasAutoSelectFlag = (maskedFlags & 1) != 0;
        this.hasForcedFlag = (maskedFlags & 2) != 0;

        int bestLanguageIndex;
        int bestLanguageScore;
        MediaItemList languages;

        // Candidate languages come from c7b.q(preferredTrackRole) when that is given. Otherwise
        // they are config's preferredTextLanguages, or c7b.q("") when that list is empty.
        if (preferredTrackRole != null) {
            languages = c7b.q(preferredTrackRole);
        } else if (preferredSelectedRoleList.isEmpty()) {
            languages = c7b.q("");
        } else {
            languages = preferredSelectedRoleList;
        }

        bestLanguageIndex = Integer.MAX_VALUE;
        bestLanguageScore = 0;

        // Stops at the first language with a positive bt7.g score. When none match,
        // preferredLanguageIndex stays Integer.MAX_VALUE and the score stays 0.
        for (int index = 0; index < languages.count; ++index) {
            int score = bt7.g(this.format, (String) languages.get(index), false);
            if (score > 0) {
                bestLanguageIndex = index;
                bestLanguageScore = score;
                break;
            }
        }

        this.preferredLanguageIndex = bestLanguageIndex;
        this.preferredLanguageScore = bestLanguageScore;

        int preferredRoleFlag = preferredTrackRole != null ? 1088 : 0;
        int formatRoleFlags = this.format.f;
        DescendingComparator descendingOrder = bt7.k;

        // preferredRoleFlag is 1088 only when preferredTrackRole is given. In that case role flags
        // of exactly 1088 score Integer.MAX_VALUE, flags 64 score bitCount(64 & 1088) = 1, and
        // flags 0 score 0. Without preferredTrackRole, every format scores 0.
        this.selectionRoleScore =
                formatRoleFlags == 0 || formatRoleFlags != preferredRoleFlag
                        ? Integer.bitCount(formatRoleFlags & preferredRoleFlag)
                        : Integer.MAX_VALUE;

        androidx.media3.common.b format = this.format;
        int roleFlags = format.f;
        this.hasRoleFlag = (roleFlags & 1088) != 0;

        this.bitrateScore = bt7.f(
                format,
                config.textSelectionSetting
        );

        boolean languageMatchesFlags = bt7.h(preferredSelectedRole) == null;

        // Unlike the loop above, the third argument here depends on whether bt7.h returns null for
        // preferredSelectedRole.
        this.languageScore = bt7.g(
                this.format,
                preferredSelectedRole,
                languageMatchesFlags
        );

        // Any one of these five conditions admits the track. The second and third apply only when
        // config lists no preferred text languages.
        boolean contentAllowed =
                this.preferredLanguageScore > 0
                        || (preferredSelectedRoleList.isEmpty() && this.selectionRoleScore > 0)
                        || (preferredSelectedRoleList.isEmpty() && this.bitrateScore != Integer.MAX_VALUE)
                        || this.hasAutoSelectFlag
                        || (this.hasForcedFlag && this.languageScore > 0);

        this.isSelectable =
                FormatSupport.isSupported(formatSupport, config.allowExceedingCapabilities)
                        && contentAllowed;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.isSelectable ? 1 : 0;
    }

    @Override
    public final boolean isCompatibleForAdaptationWith(TrackBase other) {
        // Always false, so no two candidates of this type are treated as adaptable together.
        return false;
    }

    public final int compareCandidates(TrackSelectionCandidate other) {
        // Steps are chained in the order written, starting with renderer capability. The ordering
        // for the forced-flag step depends only on this candidate's preferredLanguageScore, not
        // the other's. The role-flag step below is appended only when this candidate's
        // selectionRoleScore is 0.
        ComparisonSteps tracker =
                ComparisonSteps.START.compareFalseFirst(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                        .compareWith(
                                this.preferredLanguageIndex,
                                other.preferredLanguageIndex,
                                ReversedOrder.ORDERING
                        )
                        .compareInts(this.preferredLanguageScore, other.preferredLanguageScore)
                        .compareInts(this.selectionRoleScore, other.selectionRoleScore)
                        .compareWith(this.bitrateScore, other.bitrateScore, ReversedOrder.ORDERING)
                        .compareFalseFirst(this.hasAutoSelectFlag, other.hasAutoSelectFlag)
                        .compareWith(
                                this.hasForcedFlag,
                                other.hasForcedFlag,
                                this.preferredLanguageScore == 0
                                        ? ide.a
                                        : ReversedOrder.ORDERING
                        )
                        .compareInts(this.languageScore, other.languageScore);

        if (this.selectionRoleScore == 0) {
            tracker = tracker.compareTrueFirst(this.hasRoleFlag, other.hasRoleFlag);
        }

        return tracker.result();
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareCandidates((TrackSelectionCandidate) other);
    }
}
