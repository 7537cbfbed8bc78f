/*
 * A stateless singleton page in the sealed OnBoardingPage hierarchy.
 */
package cz.telsatia.smilecarweb.data.ui

object OfferCarPage : OnBoardingPage()
