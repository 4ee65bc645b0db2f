/*
 * Bundles parser, mapper and customization references with a flags value that is either given per
 * instance or taken from defaultFlags.
 */
package com.solretix.internal;

public final class ParserConfig {
    public TextBoxCustomization mapper;
    public JsonReaderParser parser;
    public ToolbarCustomization customization;
    public JsonStreamParser streamParser;
    public int flags;

    public ParserConfig() {
        this.flags = defaultFlags;
    }

    public ParserConfig(int flags) {
        this.flags = flags;
    }

    /**
     * Set to 1984 when the JSON_SMART_SIMPLE property exists at class initialization, and to -1
     * otherwise.
     */
    public static int defaultFlags = System.getProperty("JSON_SMART_SIMPLE") != null ? 1984 : -1;
}
