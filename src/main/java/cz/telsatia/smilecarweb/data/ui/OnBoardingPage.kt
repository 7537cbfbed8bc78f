/*
 * Sealed base for page types, so a when over its subtypes can be exhaustive.
 */
package cz.telsatia.smilecarweb.data.ui

sealed class OnBoardingPage
