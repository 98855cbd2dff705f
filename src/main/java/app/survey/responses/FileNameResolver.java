/*
 * Works out a display file name from a url as a coroutine block and writes it into a Compose state
 * holder. invoke builds a fresh copy bound to the given continuation and runs invokeSuspend on it,
 * so the three captured values carry over unchanged. invokeSuspend takes one segment of the url,
 * strips a dash-separated prefix when it matches, URL-decodes the rest as UTF-8, passes it to
 * AppUtils.trimLastTwoSegments, and stores the outcome, or fallbackValue, in result.
 */
package app.survey.responses;

import kotlin.text.Regex;

import app.benefits2.AppUtils;

import kotlin.text.MatchResult;

import xd.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileNameResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String fallbackValue;
    public final MutableState result;

    public FileNameResolver(String url, String fallbackValue, MutableState result, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.fallbackValue = fallbackValue;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileNameResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileNameResolver(url, fallbackValue, result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);

        String fileName = null;

        String path = url;
        // A null url skips all parsing, so result is set to null.
        if (path != null) {
            List segments = Fd.l_2.J(path, new String[]{"/"});
            String lastSegment = (String) jd.m_2.y(segments);
            // Prefix of five dash-terminated parts, stripped from the last path segment
            Pattern compile = Pattern.compile("^[^-]*-[^-]*-[^-]*-[^-]*-[^-]*-");
            Intrinsics.e(compile, "compile(...)");

            // A null segment is matched as the empty string, which has no dash and so never
            // matches; that case takes the else branch with the null segment.
            String input = lastSegment;
            if (lastSegment == null) {
                input = "";
            }

            Matcher matcher = compile.matcher(input);
            Intrinsics.e(matcher, "matcher(...)");
            MatchResult match = new Regex(compile).find(input, 0);

            // Example: for the segment "a-b-c-d-e-report.pdf" the match value is "a-b-c-d-e-",
            // which is passed with the segment and an empty string to the helper below.
            if (match != null) {
                if (lastSegment != null) {
                    String value = match.getValue();
                    Intrinsics.e(value, "group(...)");
                    fileName = Fd.t_2.m(lastSegment, value, "");
                }
                // If decoding throws, the exception is swallowed and fileName keeps its undecoded
                // value.
                try {
                    String charset = StandardCharsets.UTF_8.toString();
                    fileName = URLDecoder.decode(fileName, charset);
                } catch (Exception unused) {
                }
                fileName = AppUtils.trimLastTwoSegments(fileName);
            } else {
                fileName = AppUtils.trimLastTwoSegments(lastSegment);
            }
        }

        // Only a non-null name can be swapped for fallbackValue; a null name reaches result as
        // null.
        if (fileName != null && Fd.t_2.j(fileName)) {
            fileName = fallbackValue;
        }

        // Writing the MutableState lets composables that read it see the new name on
        // recomposition.
        result.setValue(fileName);

        return Unit.INSTANCE;
    }
}
