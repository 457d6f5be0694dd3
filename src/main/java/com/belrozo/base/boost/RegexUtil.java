/*
 * Static helpers that log their arguments when d.a is set, then run a regular-expression replace
 * or search over a string. Both treat a null or empty input or pattern as having no input. In that
 * case the replace returns an empty string, and the search returns a not-found result with an
 * empty list.
 */
package com.belrozo.base.boost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.video_sdk.d;

public final class RegexUtil {
    private static final String TAG = "RegexUtil";

    private RegexUtil() {
    }

    public static String regexReplace(@Nullable String str, @NonNull String regex, @Nullable String replacement) {
        if (d.a) {
            ZMLog.i(TAG, "regexReplace() content=" + str + ", regex=" + regex + ", replacement=" + replacement);
        }
        if (ZmStringUtils.isEmptyOrNull(str) || ZmStringUtils.isEmptyOrNull(regex)) {
            return "";
        }
        return str.replaceAll(regex, replacement == null ? "" : replacement);
    }

    public static RegexSearchResult regexSearch(@Nullable String str, @NonNull String regex) {
        if (d.a) {
            ZMLog.i(TAG, "regexSearch() content=" + str + ", regex=" + regex);
        }
        RegexSearchResult result = new RegexSearchResult(false, Collections.emptyList());
        if (ZmStringUtils.isEmptyOrNull(str) || ZmStringUtils.isEmptyOrNull(regex)) {
            return result;
        }

        List<String> ret = new ArrayList<>(); // 存放匹配到的内容

        // An invalid pattern makes Pattern.compile throw a PatternSyntaxException to the caller.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            // Group 0 (the whole match) and every capturing group are collected; for "(a)(b)?"
            // against "ax", the one match yields "a" for group 0 and "a" for group 1, while the
            // unmatched group 2 is null and skipped.
            int size = matcher.groupCount() + 1;

            for (int i = 0; i < size; i++) {
                if (!ZmStringUtils.isEmptyOrNull(matcher.group(i))) {
                    ret.add(matcher.group(i));
                }
            }
        }
        // found is true only when at least one non-empty text was collected, so a pattern that
        // matches only empty strings reports not found.
        result.setFound(!ret.isEmpty());
        result.setMatchCases(ret);
        return result;
    }

}
