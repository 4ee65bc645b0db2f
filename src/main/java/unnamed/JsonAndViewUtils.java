/*
 * Collects stateless static helpers of three kinds. Some read the hint or text attribute of a
 * style resource into a Material input layout or a text view, optionally marking a link span.
 * Others pack two floats, or a fixed high word plus one float, into a long, or halve a packed
 * pair. buildItemUiState turns a remote tutor item into a Teacher2 UI state. setTextFromStyle
 * relies on applyLinkSpan, and packDoubleWithType and packIntWithType rely on packWithFloat, so
 * changes to either callee reach their callers.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public abstract class JsonAndViewUtils {
    public static final void setHintFromStyle(int style, Context context, TextInputLayout layout) {
        // Only the hint attribute is requested, so index 0 of the TypedArray is that hint. The
        // array is recycled only after the value has been read, because a recycled TypedArray must
        // not be read.
        TypedArray attributes = context.obtainStyledAttributes(style, new int[]{android.R.attr.hint});
        layout.setHint(attributes.getString(0));
        attributes.recycle();
    }

    public static final void setTextFromStyle(TextView view, int style, Context context, boolean linkify) {
        TypedArray attributes = context.obtainStyledAttributes(style, new int[]{android.R.attr.text});
        String s = attributes.getString(0);
        // A style without text yields null, which becomes an empty string so that applyLinkSpan
        // and setText never get null.
        if(s == null) {
            s = "";
        }

        CharSequence text;
        if(linkify) {
            text = applyLinkSpan(s, "%#");
        } else {
            text = s;
        }

        view.setText(text);
        attributes.recycle();
    }

    public static final long packFloats(float first, float second) {
        // first goes in the high 32 bits and second in the low 32. The mask stops a negative bit
        // pattern of second from sign-extending over the high half, and raw bits keep NaN payloads
        // as they are.
        return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
    }

    /**
     * Builds the UI model field by field. Null strings become empty, a null price list becomes an
     * empty list, and item.status and item.ratingSummary must be non-null because they are read
     * without checks. Both the language id and the ISO code fall back to the first entry of
     * teachLanguages.
     */
    public static final Teacher2 buildItemUiState(RemoteItem item, List<Integer> favoriteIds) {
        int id = item.id;
        Integer selectedLanguageId = item.selectedLanguageId;
        ArrayList languages = item.teachLanguages;
        String name = item.slug;
        String avatar = item.avatar;
        String iso6393 = "";
        String avatarUrl = avatar == null ? "" : avatar;
        boolean featured = item.online;
        String subtitle = item.name;
        String headline = item.headline;
        if (headline == null) {
            headline = "";
        }

        TranslatedContent profile = item.translatedContent;
        String countryNameLocalized;
        String countryNameTranslated;
        String countryCode;
        if (profile != null) {
            countryNameLocalized = profile.teacherName;
            countryNameTranslated = profile.headline;
            countryCode = profile.shortIntroduction;
        } else {
            countryCode = null;
            countryNameLocalized = null;
            countryNameTranslated = null;
        }

        TutorBadge badge = item.status.badge;
        Badge teacherStatus = new Badge(badge);
        RatingSummary rating = item.ratingSummary;
        RatingSummary ratingSummary = new RatingSummary(rating.ratingAvg, rating.ratingCount, rating.serviceRatingAvg,
                rating.serviceRatingCount);

        String about = item.shortIntroduction;
        if (about == null) {
            about = "";
        }

        Iterable prices = item.lessonPrices;
        List priceList;
        if (prices != null) {
            // Sized to the source when it is a Collection, otherwise to 10.
            ArrayList convertedPrices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
            priceList = convertedPrices;

            for (LessonPrice5 price : (Iterable<LessonPrice5>) prices) {
                int count = price.getCount();
                String lessonType = price.getLessonType() == null ? "" : price.getLessonType();
                double originPrice = price.getOriginPrice();
                boolean inDiscount = price.getInDiscount();
                double sellPrice = price.getSellPrice();
                double value = price.getPrice();
                Integer duration = price.getDuration();
                // A missing duration is stored as -1.
                int v = duration != null ? duration.intValue() : -1;

                LessonPrice curr = new LessonPrice(count, inDiscount, originPrice, v, lessonType, sellPrice, value);
                convertedPrices.add(curr);
            }
        } else {
            priceList = EmptyList.INSTANCE;
        }

        String introduction = item.location;
        if (introduction == null) {
            introduction = "";
        }

        // Falls back to the first language when none is selected
        int languageId;
        if (selectedLanguageId != null) {
            languageId = selectedLanguageId;
        } else {
            TeachLanguage9 firstLanguage = (TeachLanguage9) CollectionsKt.firstOrNull(languages);
            Integer firstId;
            if (firstLanguage != null) {
                firstId = firstLanguage.getId();
            } else {
                firstId = null;
            }
            // Example: with no selected id and teachLanguages [id 7, id 9] this gives 7, and with
            // an empty list it gives -1.
            languageId = firstId != null ? firstId.intValue() : -1;
        }

        TeachLanguage9 selectedLanguage = null;
        // Looks for the language whose id equals selectedLanguageId, and a null selection matches
        // nothing. A selected id that is absent from the list stays as languageId but takes the
        // first language's ISO code. iso6393 stays empty when the list is empty or that code is
        // null.
        for (Object candidate : languages) {
            int candidateId = ((TeachLanguage9) candidate).getId();
            if (selectedLanguageId != null && candidateId == selectedLanguageId.intValue()) {
                selectedLanguage = (TeachLanguage9) candidate;
                break;
            }
        }

        if (selectedLanguage != null) {
            iso6393 = selectedLanguage.getIso6393();
        } else {
            TeachLanguage9 firstLanguage = (TeachLanguage9) CollectionsKt.firstOrNull(languages);
            String firstIso;
            if (firstLanguage != null) {
                firstIso = firstLanguage.getIso6393();
            } else {
                firstIso = null;
            }
            if (firstIso != null) {
                iso6393 = firstIso;
            }
        }

        boolean isFavorite = favoriteIds.contains(item.id);
        int completedLessons = (int) item.serviceCompletedAppointmentsCount;
        String tagline = item.serviceTagHeadline;
        return new Teacher2(id, name, avatarUrl, featured, subtitle, headline, countryNameLocalized,
                countryNameTranslated, countryCode, teacherStatus, ratingSummary, about, priceList, introduction,
                languageId, iso6393, isFavorite, completedLessons, tagline);
    }

    public static final CharSequence applyLinkSpan(String text, String marker) {
        // The link is only applied when the marker occurs exactly twice
        if (StringsKt.split(text, new String[]{marker}, false, 0).size() - 1 != 2) {
            return text;
        }

        final int startOfLink = StringsKt.indexOf(text, marker, 0, true);
        // The end is moved back by one marker length because the first marker is gone once the
        // text is stripped. Example: "a%#b%#c" gives a start of 1 and a last marker at 4, so the
        // end is 2, and in "abc" the span [1, 2) covers "b".
        final int endOfLink = StringsKt.lastIndexOf(text, marker, StringsKt.getLastIndex(text), false) - marker.length();
        // Both markers are removed, matching case-insensitively, so the span indices point into
        // the stripped text.
        String sb = kotlin.text.StringsKt.replace(text, marker, "", true);

        SpannableString slink = new SpannableString(sb);
        URLSpan link = new URLSpan("");

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // join the link.
        slink.setSpan(link, startOfLink, endOfLink, 33);

        return slink;
    }

    /**
     * Unpacks a pair laid out as packFloats lays it out, halves each float and packs them again,
     * so (4.0f, 6.0f) becomes (2.0f, 3.0f).
     */
    public static final long halveFloats(long showformat) {
        int xInt = (int)(showformat >> 32);
        float x = Float.intBitsToFloat(xInt) / 2.0F;
        int yInt = (int)(showformat & 4294967295L);
        float y = Float.intBitsToFloat(yInt) / 2.0F;
        long xNew = (long)Float.floatToRawIntBits(x);
        return (xNew << 32) | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long packDoubleWithType(double value) {
        // 0x0100000000 is 1 shifted left by 32, so the high half holds 1 and the low half holds
        // the float bits. The double is narrowed to float first and loses precision.
        long l2 = 0x0100000000L;
        return packWithFloat(l2, (float) value);
    }

    public static final long packIntWithType(int value) {
        // Large ints may not survive the float conversion, for example 16777217 becomes 16777216.
        long l2 = 0x0100000000L;
        return packWithFloat(l2, (float) value);
    }

    public static final void clearError(TextInputLayout layout) {
        // Clearing the message and then disabling the error removes the error view as well as its
        // text.
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    public static final void hideKeyboard(View view) {
        // The string is the value of Context.INPUT_METHOD_SERVICE. A null or
        // non-InputMethodManager service makes the method do nothing.
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final long packWithFloat(long showformat, float from) {
        long l1 = 4294967295L;
        // The float bits are masked to 32 bits and ORed in, so bits already set in the low half of
        // showformat are merged with them, not replaced.
        return showformat | (long)Float.floatToRawIntBits(from) & l1;
    }
}
