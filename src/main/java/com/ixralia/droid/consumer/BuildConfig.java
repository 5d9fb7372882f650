package com.ixralia.droid.consumer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
