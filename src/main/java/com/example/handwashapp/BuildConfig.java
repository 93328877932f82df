package com.example.handwashapp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
