package com.evsaro.plugin;

/**
 * A plugin that the crawler loads by class name.
 */
public interface UrlFetchPlugin {
}
