package app.databinding

// The screens name two binding bases as the layouts call them; the classes carry other names.

/** item_language's binding (LanguagesController). */
typealias ItemLanguageBinding = LanguageBinding

/** The user-name screen's binding (UserNameFragment). */
typealias UserNameBinding = BaseUserNameBinding

/** fragment_search's binding (SearchFragment); the mapper builds SearchToolbarBinding. */
typealias SearchBaseBinding = CoordinatorLayoutBinding
