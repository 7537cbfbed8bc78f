package app.profile.personalinfo

import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel
import kotlin.jvm.functions.Function0
import app.viewmodel.e_2
import xp.a_2

class PersonalInfoViewModelFactory(
    private val owner: x1_2,
    private val qualifier: a_2?,
    private val parameters: Function0<*>?
) : () -> PersonalInfoViewModel {

    /**
     * Each call delegates to e_2.a with PersonalInfoViewModel::class; qualifier and parameters may
     * be null.
     */
    override fun invoke(): PersonalInfoViewModel {

        return e_2.a(owner, qualifier, PersonalInfoViewModel::class, parameters)
    }
}
