/*
 * Reads a bundled asset file as UTF-8 and lets Gson map it onto the requested type, giving callers
 * one generic read call.
 */
package com.garvonor.data.repository;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's content, read with Gson from the JSON files bundled under assets.
 */
@Singleton
public class AssetsDataSource {
    private final Context context;
    private final Gson gson;

    @Inject
    public AssetsDataSource(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public <T> T read(String fileName, Type type) {
        // try-with-resources closes the reader, and with it the asset stream, on success and on
        // failure.
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (IOException e) {
            // An unreadable file becomes an unchecked exception carrying the file name, while
            // Gson's own parse exceptions pass through uncaught.
            throw new IllegalStateException("cannot read " + fileName, e);
        }
    }
}
