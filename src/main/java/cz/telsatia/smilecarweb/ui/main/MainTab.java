/*
 * Fixed set of five main tab values, declared in order from FEED to PROFILE.
 */
package cz.telsatia.smilecarweb.ui.main;

public enum MainTab {

  FEED,
  TRIPS,
  MESSAGES,
  MY_CARS,
  PROFILE
}
