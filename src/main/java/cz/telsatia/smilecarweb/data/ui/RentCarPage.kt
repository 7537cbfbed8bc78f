/*
 * Singleton OnBoardingPage subclass that adds no members of its own.
 */
package cz.telsatia.smilecarweb.data.ui

object RentCarPage :
    OnBoardingPage()
