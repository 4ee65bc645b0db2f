/*
 * Describes one playback period: tag, data, index, start position and duration in microseconds,
 * plus a placeholder flag, all written together by setContent. Ad-group queries use no
 * per-instance ad data. Each looks groups up in the shared AdGroupList.INSTANCE, so every period
 * answers from the same list. equals and hashCode cover the six period fields and the shared list.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPeriod {

	public Object tag;
	public Object data;
	
	public int index;
	
	public long startPositionUs;
	public long durationUs;
	
	public boolean isPlaceholder;

	static {
		String value = ChecksumUtils.VALUE;
	}

	public PlaybackPeriod() {
		AdGroupList adGroups = AdGroupList.INSTANCE;
	}
	
	/**
	 * Returns the stored duration of ad adIndex in the group, or -9223372036854775807L when the
	 * group's count is -1. adIndex is not range-checked, so an index past the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final long getAdDurationUs(int adGroupIndex, int adIndex) { 
		AdGroupInfo adGroup = AdGroupList.INSTANCE.getAdGroup(adGroupIndex);
		if (adGroup.count != -1) {
			return adGroup.durationsUs[adIndex];
		}
		return -9223372036854775807L;
	}
	
	public final int getAdGroupIndexForPositionUs(long positionUs) {		
		AdGroupList adGroups = AdGroupList.INSTANCE;
		
		long startPositionUs = this.startPositionUs;
		
		int count = adGroups.count;
		
		// A position of Long.MIN_VALUE returns -1 at once, as does any position at or after a set
		// startPositionUs.
		if (positionUs != Long.MIN_VALUE && (startPositionUs == -9223372036854775807L || positionUs < startPositionUs)) {
			int i;
			for (i = 0; i < count; i++) {
				adGroups.getAdGroup(i).getClass();
				adGroups.getAdGroup(i).getClass();
				if (0L > positionUs) {
					AdGroupInfo adGroup = adGroups.getAdGroup(i);
					int adCount = adGroup.count;
					if (adCount == -1 || adGroup.nextAdIndexToPlay(-1) < adCount) {
						break;
					}
				}
			}
			
			if (i < count) {
				if (startPositionUs != -9223372036854775807L) {
					adGroups.getAdGroup(i).getClass();
					if (0L > startPositionUs) {
						return -1;
					}
				}
				return i;
			}
			return -1;
		}
		
		return -1;
	}
	
	public final int getAdGroupIndexAfterPositionUs(long positionUs) {	
		AdGroupList adGroups = AdGroupList.INSTANCE;
		
		int count = adGroups.count;
		
		int i = count - 1;
		if (i == count - 1) {
			adGroups.getAdGroup(i).getClass();
		}
		
		// Walks the groups from the last one downward.
		for (; i >= 0 && positionUs != Long.MIN_VALUE; i--) {
			adGroups.getAdGroup(i).getClass();
			if (positionUs >= 0L) {
				break;
			}
		}

		// A found group is returned when its count is -1, or when any of its ads has state 0 or 1.
		// For example, states {2, 1} return the group, while {2, 2} give -1.
		if (i >= 0) {
			AdGroupInfo adGroup = adGroups.getAdGroup(i);
			int adCount = adGroup.count;
			if (adCount != -1) {
				for (int adIndex = 0; adIndex < adCount; adIndex++) {
					int state = adGroup.states[adIndex];
					if (state == 0 || state == 1) {
						return i;
					}
				}
				return -1;
			}
			return i;
		}
		return -1;
	}	
	
	public final long getAdGroupTimeUs(int adGroupIndex) {
		AdGroupList.INSTANCE.getAdGroup(adGroupIndex).getClass();
		
		return 0L;
		
	}
	
	public final int getAdCount(int adGroupIndex) {
		
		return AdGroupList.INSTANCE.getAdGroup(adGroupIndex).nextAdIndexToPlay(-1);
		
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and compares the two reference fields with Objects.equals, so
        // null tags or data on both sides count as equal.
        if (obj == null || !PlaybackPeriod.class.equals(obj.getClass())) {
            return false;
        }
        PlaybackPeriod period = (PlaybackPeriod) obj;
        if (!Objects.equals(this.tag, period.tag) || !Objects.equals(this.data, period.data) || this.index != period.index || this.startPositionUs != period.startPositionUs || this.durationUs != period.durationUs || this.isPlaceholder != period.isPlaceholder) {
            return false;
        }
        AdGroupList adGroups = AdGroupList.INSTANCE;
        return adGroups.equals(adGroups);
    }
	
	public final boolean isAdGroupPlayed(int adGroupIndex) {
		AdGroupList adGroups = AdGroupList.INSTANCE;
		
		int count = adGroups.count;
		
		if (adGroupIndex == count - 1 && adGroupIndex == --count) {
			adGroups.getAdGroup(adGroupIndex).getClass();
		}
		
		return false;
		
	}
	
	public final boolean isServerSideInserted(int adGroupIndex) {
		AdGroupList.INSTANCE.getAdGroup(adGroupIndex).getClass();
		
		return false;
	}
	
	public final void setContent(Object tag, Object data, int index, long startPositionUs, long durationUs, boolean isPlaceholder) {
		
		AdGroupList adGroups = AdGroupList.INSTANCE;
		
		this.tag = tag;		
		this.data = data;
		
		this.index = index;
		
		this.startPositionUs = startPositionUs;
		
		this.durationUs = durationUs;
		
		this.isPlaceholder = isPlaceholder;
	
	}
	
    @Override
	public final int hashCode() {
        Object tag = this.tag;
        int hashCode = (217 + (tag == null ? 0 : tag.hashCode())) * 31;
        Object data = this.data;
        hashCode = ((hashCode + (data != null ? data.hashCode() : 0)) * 31 + this.index) * 31;
        hashCode = (((hashCode + (int) (this.startPositionUs ^ (this.startPositionUs >>> 32))) * 31 + (int) (this.durationUs ^ (this.durationUs >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return AdGroupList.INSTANCE.hashCode() + hashCode;
    }
    
}
