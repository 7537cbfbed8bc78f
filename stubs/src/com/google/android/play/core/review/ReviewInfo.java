// Stand-in for Play In-App Review (play-core, not served): a granted review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
