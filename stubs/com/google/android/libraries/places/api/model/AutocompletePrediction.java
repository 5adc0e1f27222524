/*
 * Replacement for Google Places' AutocompletePrediction (see ../Places.java): one suggestion for
 * a typed query; the parts of the text that match the query get the caller's style.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class AutocompletePrediction {
  private final String placeId;
  private final String primaryText;
  private final String secondaryText;
  private final List<String> queryWords;

  public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
      List<String> queryWords) {
    this.placeId = placeId;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.queryWords = queryWords;
  }

  public String getPlaceId() {
    return placeId;
  }

  public SpannableString getPrimaryText(CharacterStyle matchStyle) {
    return styled(primaryText, matchStyle);
  }

  public SpannableString getSecondaryText(CharacterStyle matchStyle) {
    return styled(secondaryText, matchStyle);
  }

  public SpannableString getFullText(CharacterStyle matchStyle) {
    return styled(primaryText + ", " + secondaryText, matchStyle);
  }

  /** Styles each word start that a query word begins. */
  private SpannableString styled(String text, CharacterStyle matchStyle) {
    SpannableString result = new SpannableString(text);
    if (matchStyle == null) {
      return result;
    }
    String lower = text.toLowerCase(Locale.ROOT);
    for (String word : queryWords) {
      for (int i = lower.indexOf(word); i >= 0; i = lower.indexOf(word, i + 1)) {
        // Matches are found here from the query's words at word starts; Google's predictions style
        // the ranges their server marks as matched.
        if (i == 0 || !Character.isLetterOrDigit(lower.charAt(i - 1))) {
          result.setSpan(CharacterStyle.wrap(matchStyle), i, i + word.length(),
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AutocompletePrediction)) {
      return false;
    }
    AutocompletePrediction other = (AutocompletePrediction) o;
    return placeId.equals(other.placeId) && primaryText.equals(other.primaryText)
        && secondaryText.equals(other.secondaryText) && queryWords.equals(other.queryWords);
  }

  @Override
  public int hashCode() {
    return Objects.hash(placeId, primaryText, secondaryText, queryWords);
  }
}
