package cz.telsatia.smilecarweb.databinding

// The calendar availability screen names the binding of its inflated stub as the layout calls it
// (layout_content_fragment_calendar_availability); the class carries another name.

typealias LayoutContentFragmentCalendarAvailabilityBinding = app.databinding.AvailabilityCalendarBinding
