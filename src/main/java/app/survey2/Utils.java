/*
 * Static helpers that share no state apart from the public mainThread field. They cover HTML
 * stripping and URL query encoding, argument and state checks, keyboard and view-bounds helpers,
 * and theme tinting of buttons and text fields. They also probe image headers across a list of
 * parsers, choose a survey language, order surveys, and test whether a response counts as
 * retriable.
 */
package app.survey2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.survey2.core.SurveyComparator;
import app.survey2.sdk.theme.ThemeColors;

import com.qualaroo.internal.model.Language;
import com.qualaroo.internal.model.Survey;

import e.l.j.m_2;
import e.u.m0;

import g.a.a.c.b.c_2;

import h.b.a.a.a.m.l.b.p_2;
import io.socket.client.On;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import l.k0;

public final class Utils {

  /**
   * Returns null for null input. Tags are removed first and entities are decoded after, with &amp;
   * last, so "&amp;nbsp;" ends as "&nbsp;" rather than a space.
   */
  public static String stripHtml(String html) {
    if (html == null) {
      return null;
    }
    // Drops each complete tag that sits on one line, since . does not match a newline; e.g.
    // "<b>Hi</b>" becomes "Hi".
    html = html.replaceAll("<(.*?)\\>", "");
    // The pattern ends in an escaped line break, so a tag opened but not closed before a newline
    // is removed through that newline: "a <div\nb" becomes "a b".
    html = html.replaceAll("<(.*?)\\\n", "");
    // Removes text from the start of the line holding the first remaining '>' up to and including
    // it, which cuts off a tag whose '<' was on an earlier line: "class=x>Hi" becomes "Hi".
    html = html.replaceFirst("(.*?)\\>", "");
    html = html.replaceAll("&nbsp;", " ");
    html = html.replaceAll("&amp;", "&");
    return html;
  }

  public static Thread mainThread;

  /**
   * Rejects Integer.MIN_VALUE in either count, rows above 512 and places above 384; any other
   * value passes, negatives included.
   */
  public static boolean isValidSize(int rowCount, int placeCount) {
    return rowCount != Integer.MIN_VALUE
        && placeCount != Integer.MIN_VALUE
        && rowCount <= 512
        && placeCount <= 384;
  }

  public static void hideKeyboard(View view) {
    if (view == null) {
      return;
    }
    InputMethodManager inputManager = (InputMethodManager)
        view.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager != null) {
      inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static void showKeyboard(EditText editText) {
    if (editText == null) {
      return;
    }
    // Focus comes first because showSoftInput acts on the view that has input focus.
    editText.requestFocus();
    InputMethodManager inputManager = (InputMethodManager)
        editText.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager != null) {
      inputManager.showSoftInput(editText, 0);
    }
  }

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  public static <T> void checkNotNull(T value, Class<T> clazz) {
    if (value == null) {
      // Throws IllegalStateException, not IllegalArgumentException; passing Logger.class gives
      // "app.survey2.Logger must be set".
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static void checkState(boolean expression, String errorMessageTemplate,
      Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
    }
  }

  /**
   * Sums all lengths first, then copies each array in order into one buffer: {1,2} and {3} give
   * {1,2,3}, and no arrays give a new empty array. A lone array is returned itself, not copied.
   */
  public static byte[] concatArrays(byte[][] arrays) {
    int size = 0;
    for (byte[] array : arrays) {
      size += array.length;
    }
    if (arrays.length == 0) {
      return new byte[0];
    }
    if (arrays.length == 1) {
      return arrays[0];
    }
    ByteBuffer buffer = ByteBuffer.allocate(size);
    for (byte[] bytes : arrays) {
      buffer.put(bytes);
    }
    return buffer.array();
  }

  /**
   * Joins encoded key=value pairs with & in the map's iteration order, with no leading '?'; {"a
   * b": "x"} gives "a%20b=x" and an empty map gives "".
   */
  public static String toQueryString(Map<String, String> queryParameters) {
    StringBuilder result = new StringBuilder();
    for (Map.Entry<String, String> param : queryParameters.entrySet()) {
      if (result.length() > 0) {
        result.append("&");
      }
      result.append(urlEncode(param.getKey()));
      result.append("=");
      result.append(urlEncode(param.getValue()));
    }
    return result.toString();
  }

  public static String urlEncode(String value) {
    try {
      // URLEncoder does form encoding, so its output is adjusted: '+' for a space becomes %20 (a
      // literal '+' is already %2B), and !, ', (, ) and ~ are put back; "a b(c)" goes from
      // "a+b%28c%29" to "a%20b(c)".
      return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
          .replace("%21",  "!")
          .replace("%27",  "'")
          .replace("%28",  "(")
          .replace("%29",  ")")
          .replace("%7E",  "~");
    } catch (UnsupportedEncodingException e) { // it will never happen
      throw new RuntimeException(e);
    }
  }

  public static <T> T findComponent(Object componentHolder, Class<T> componentHolderClass) {
    // g.a.b.a is checked first, so a holder of both types is cast directly; g.a.b.b holders are
    // unwrapped through generatedComponent() recursively until a g.a.b.a turns up or the throw
    // below is reached.
    if (componentHolder instanceof g.a.b.a) {
      return componentHolderClass.cast(componentHolder);
    } else if (componentHolder instanceof g.a.b.b) {
      return findComponent(((g.a.b.b) componentHolder).generatedComponent(),
          componentHolderClass);
    }
    throw new IllegalStateException(
        String.format("Given component holder %s does not implement %s or %s",
            componentHolder.getClass(), g.a.b.a.class, g.a.b.b.class));
  }

  public static m0.b activityViewModelFactory(ComponentActivity activity) {
    c_2 injector =
        Utils.findComponent(activity, g.a.a.c.b.a.class).a();
    Objects.requireNonNull(injector);
    // getIntent() can be null; null extras are then passed, just as for an intent that has no
    // extras.
    return injector
        .b(
            activity,
            activity.getIntent() != null ? activity.getIntent().getExtras() : null,
            injector.d);
  }

  public static m0.b fragmentViewModelFactory(Fragment fragment) {
    c_2 injector =
        Utils.findComponent(fragment, g.a.a.c.b.b.class).a();
    Objects.requireNonNull(injector);
    // Same as the activity version, but with the fragment's arguments, which may be null, and
    // injector.e in place of injector.d.
    return injector.b(fragment, fragment.getArguments(), injector.e);
  }

  /**
   * Gives each parser a turn in list order and returns the first result other than -1. It returns
   * -1 for a null stream, or when every parser returns -1.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers, InputStream is, h.b.a.a.a.m.j.a0.b byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    } else {
      // Every parser must start from the same marked byte, so a stream without mark support is
      // wrapped in p_2 first.
      if (!is.markSupported()) {
        is = new p_2(is, byteArrayPool);
      }

      is.mark(5242880);

      int i = 0;

      for(int size = parsers.size(); i < size; ++i) {
        ImageHeaderParser parser = parsers.get(i);

        int result;
        try {
          result = parser.getOrientation(is, byteArrayPool);
        } finally {
          // Reset is in finally so the stream is rewound even when a parser throws.
          is.reset();
        }

        if (result != -1) {
          return result;
        }
      }

      return -1;
    }
  }

  /**
   * Same probing as getOrientation, with UNKNOWN as the no-answer value; getType is not given the
   * byte array pool.
   */
  public static ImageHeaderParser.ImageType getImageType(
      List<ImageHeaderParser> parsers, InputStream is, h.b.a.a.a.m.j.a0.b byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      if (!is.markSupported()) {
        is = new p_2(is, byteArrayPool);
      }

      is.mark(5242880);

      int i = 0;

      for(int size = parsers.size(); i < size; ++i) {
        ImageHeaderParser parser = parsers.get(i);

        ImageHeaderParser.ImageType type;
        try {
          type = parser.getType(is);
        } finally {
          is.reset();
        }

        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }

  public static boolean isMediaUri(Uri uri) {
    return uri != null
        && "content".equals(uri.getScheme())
        && "media".equals(uri.getAuthority());
  }

  public static On.Handle createSubscription(io.socket.emitter.Emitter
      socket, String eventName, io.socket.emitter.Emitter.Listener listener) {
    return On.on(socket, eventName, listener);
  }

  public static float dpToPx(Context context, float dp) {
    // The result is cut to a whole number before being returned as a float: 1.5 dp at density
    // 2.625 is 3.9375 px and comes back as 3.0.
    return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics());
  }

  public static Language selectLanguage(Survey survey, Language favorite) {
    // The favorite is tried first if listed, then the device language, then the first listed
    // language, then the first key of e().f(), and last "en". For example, list [fr, de], no
    // favorite and device en gives fr.
    List<Language> allLanguages = survey.e().g();
    if (favorite != null && allLanguages.contains(favorite)) {
      return favorite;
    }
    Language deviceLanguage = new Language(Locale.getDefault().getLanguage());
    if (allLanguages.contains(deviceLanguage)) {
      return deviceLanguage;
    } else if (!survey.e().g().isEmpty()) {
      return survey.e().g().get(0);
    } else {
      ArrayList<Language> defaultLanguage =
          new ArrayList<>(survey.e().f().keySet());
      if (!defaultLanguage.isEmpty()) {
        return defaultLanguage.get(0);
      }
      return new Language("en");
    }
  }

  public static String sortedSurveyIds(List<Survey> surveys) {
    // Sorts a copy so the caller's list keeps its order, then writes each a() value followed by
    // '/': values 3 and 7 give "3/7/", and no surveys give "".
    ArrayList<Survey> sortedSurveys = new ArrayList<>(surveys);
    Collections.sort(sortedSurveys, new SurveyComparator());
    StringBuilder sb = new StringBuilder();
    for (Survey survey : sortedSurveys) {
      sb.append(survey.a());
      sb.append('/');
    }
    return sb.toString();
  }

  public static void removeGlobalLayoutListener(final View view,
      final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
  }

  public static RectF getWindowBounds(View view) {
    int[] viewCoordPos = new int[2];
    view.getLocationInWindow(viewCoordPos);
    // Uses the measured size, so bounds reflect the last measure pass: a view at (10, 20) measured
    // 100 by 50 gives (10, 20, 110, 70); getScreenBounds does the same in screen coordinates.
    return new RectF(viewCoordPos[0], viewCoordPos[1],
        viewCoordPos[0] + view.getMeasuredWidth(), viewCoordPos[1] + view.getMeasuredHeight());
  }

  public static RectF getScreenBounds(View view) {
    int[] viewCoordPos = new int[2];
    view.getLocationOnScreen(viewCoordPos);
    return new RectF(viewCoordPos[0], viewCoordPos[1],
        viewCoordPos[0] + view.getMeasuredWidth(), viewCoordPos[1] + view.getMeasuredHeight());
  }

  public static void tintButton(Button button, ThemeColors colors) {
    // The background is tinted only for an m_2, while the text color is always set; the disabled
    // state set comes first because ColorStateList uses the first one that matches.
    if (button instanceof m_2) {
      int[][] states = new int[][] {
          new int[] { -android.R.attr.state_enabled },
          new int[] { android.R.attr.state_enabled },
      };
      int colorsEnabled[] = new int[]{
          colors.buttonDisabledColor, colors.buttonEnabledColor
      };
      ((m_2) button).setSupportBackgroundTintList(new ColorStateList(states, colorsEnabled));
    }

    int[][] states = new int[][]{
        new int[]{-android.R.attr.state_enabled},
        new int[]{android.R.attr.state_enabled},
    };
    int colorsEnabled[] = new int[]{
        colors.buttonTextDisabledColor, colors.buttonTextEnabledColor
    };
    ColorStateList colorState = new ColorStateList(states, colorsEnabled);
    button.setTextColor(colorState);
  }

  public static void tintCompoundButton(CompoundButton button, ThemeColors colors) {
    int[][] states = new int[][] {
        new int[] { -android.R.attr.state_checked },
        new int[] { android.R.attr.state_checked },
    };
    int colorsChecked[] = new int[]{
        colors.normalColor, colors.selectedColor
    };
    button.setButtonTintList(new ColorStateList(states, colorsChecked));
  }

  /**
   * Tints the background, text color and cursor drawable of an EditText.
   */
  public static void tintEditText(EditText editText, ThemeColors colors) {
    if (editText instanceof m_2) {
      int[][] states = new int[][] {
          new int[] { -android.R.attr.state_focused },
          new int[] { android.R.attr.state_focused },
      };
      int colorsEnabled[] = new int[]{
          colors.normalColor, colors.selectedColor
      };
      ((m_2) editText).setSupportBackgroundTintList(new ColorStateList(states, colorsEnabled));
    }

    editText.setTextColor(colors.textColor);

    int color = colors.selectedColor;
    // The cursor is tinted by reflection on TextView's private mCursorDrawableRes and its editor's
    // mCursorDrawable, set to two drawables from that resource filtered with selectedColor. Any
    // failure is swallowed, leaving the default cursor while the colors set above stay.
    try {
      // Get the cursor resource id
      Field fCursorDrawableRes =
          TextView.class.getDeclaredField("mCursorDrawableRes");
      fCursorDrawableRes.setAccessible(true);
      int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);

      // Get the editor
      Field fEditor = TextView.class.getDeclaredField("mEditor");
      fEditor.setAccessible(true);
      Object editor = fEditor.get(editText);

      // Get the drawable and set a color filter
      Drawable[] drawables = new Drawable[2];
      drawables[0] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
      drawables[1] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
      drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
      drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
      Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
      fCursorDrawable.setAccessible(true);
      fCursorDrawable.set(editor, drawables);
    } catch (Throwable ignored) {
      // Ignored
    }
  }

  public static boolean isRetriableResponse(k0 response) {
    // Traced: c() true gives false before k is read; otherwise k of 503 or 302 gives true and 404
    // gives false, so only k from 400 to 499 returns false.
    if (response.c()) {
      return false;
    }
    if (response.k >= 500) {
      return true;
    }
    if (response.k < 400) {
      return true;
    }
    return false;
  }

}
