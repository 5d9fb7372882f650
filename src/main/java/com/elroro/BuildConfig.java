package com.elroro;

public final class BuildConfig {}
