/*
 * Registers thirty repository and service types in a Koin module by writing to the module's tables
 * directly. invoke forwards to defineModule, which for each type builds a BeanDefinition, wraps it
 * in a SingleInstanceFactory, files that factory under a key made from the type, no qualifier and
 * the root scope qualifier, and adds it to the eager set when the module is flagged
 * createdAtStart. No service object is created here: each factory builds its instance on first
 * request, or at start when eager, and returns that same object afterwards. Suppressing
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE file-wide lets it reach Koin declarations that are not
 * public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import app.remote.AuthInteractor
import app.remote.BraintreeRepository
import app.remote.CalendarRepository
import app.remote.CarRepository
import app.remote.ChatIdHolder
import app.remote.ChatRepository
import app.remote.CountryRepository
import app.remote.FeedRepository
import app.remote.DataRepository
import app.remote.DeviceRegistrar
import app.remote.DocumentRepository
import app.remote.LanguageRepository
import app.remote.OnboardingChecker
import app.remote.OnboardingRepository
import app.remote.OrderRepository
import app.remote.RatingRepository
import app.remote.RemoteRepository
import app.remote.SearchRepository
import app.remote.SessionManager
import app.remote.SupportFlowProvider
import app.remote.TripRepository
import app.remote.UserHashRepository
import app.remote.UserRepository
import app.remote.LoginRepository
import app.remote.VehicleBenefitsRepository
import app.remote.VehicleCheckRepository
import app.remote.VehicleEquipmentRepository
import app.remote.VehicleInteractor
import app.remote.VehicleListRepository
import app.remote.VehicleRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers every definition as a singleton in the root scope.
internal object ServiceModule : (Module) -> Unit {
    /**
     * Writes only into the module's mapping table and eager set, so it has effect only if called
     * before the module is loaded into Koin; the thirty keys are distinct, so the order of the
     * blocks does not change which key maps to which factory.
     */
    fun defineModule(module: Module) {
        // Shared by every definition below; the one-object-per-Koin behaviour comes from wrapping
        // each definition in SingleInstanceFactory, with this Kind recorded on the definition.
        val singleKind = Kind.Singleton

        // Arguments run scope qualifier, primary type, qualifier, definition, kind, secondary
        // types; a null qualifier means the type alone names the bean, and the empty secondary
        // list means no extra keys are saved, so DeviceRegistrar is found only by its own class.
        val repositoryDef1 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DeviceRegistrar::class, null, RemoteRepositoryDefinition::createRemoteRepository, singleKind, emptyList())
        // indexKey joins the class's full name, the qualifier and the scope qualifier, so only an
        // unqualified request for exactly DeviceRegistrar reaches this factory.
        SingleInstanceFactory(repositoryDef1).let { f ->
            module.saveMapping(indexKey(repositoryDef1.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            // Whether a factory joins eagerInstances depends only on module.createdAtStart at the moment this
            // block runs. The saveMapping call above happens either way.
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // FeedRepository and CountryRepository, registered further down, are different
        // classes, so each gets its own key and its own factory.
        val repositoryDef2 = BeanDefinition(ScopeRegistry.rootScopeQualifier, FeedRepository::class, null, RemoteDataSourceFactory, singleKind, emptyList())
        // RemoteDataSourceFactory is passed as an object of function type, not a member reference,
        // so the object itself is invoked with the scope and parameters when the FeedRepository
        // instance is built.
        SingleInstanceFactory(repositoryDef2).let { f ->
            module.saveMapping(indexKey(repositoryDef2.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            // When createdAtStart is false the factory stays registered and builds FeedRepository
            // on its first request instead.
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // UserRepository and LoginRepository are separate types with separate keys. Renaming or
        // merging one means updating both registrations.
        val repositoryDef3 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserRepository::class, null, UserRepositoryFactory::create, singleKind, emptyList())
        // Every request for UserRepository gets the one object this factory caches, so any state
        // it holds is shared across all consumers.
        SingleInstanceFactory(repositoryDef3).let { f ->
            module.saveMapping(indexKey(repositoryDef3.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef4 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserHashRepository::class, null, UserHashRepositoryFactory::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef4).let { f ->
            module.saveMapping(indexKey(repositoryDef4.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // RemoteRepositoryFactory() is constructed right here, while defineModule runs, and create
        // is bound to that object; building SearchRepository later calls create on this same
        // instance.
        val repositoryDef5 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SearchRepository::class, null, RemoteRepositoryFactory()::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef5).let { f ->
            module.saveMapping(indexKey(repositoryDef5.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // TripRepositoryDefinition is used as an object of function type, invoked directly when
        // TripRepository is first built.
        val repositoryDef6 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TripRepository::class, null, TripRepositoryDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef6).let { f ->
            module.saveMapping(indexKey(repositoryDef6.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // RemoteServiceDefinition.create is evaluated now, during registration, and the value it
        // yields is what the factory calls later; a change to it after this line does not reach
        // this definition.
        val repositoryDef7 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderRepository::class, null, RemoteServiceDefinition.create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef7).let { f ->
            module.saveMapping(indexKey(repositoryDef7.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // AddPaymentCardViewModelFactory resolves BraintreeRepository and UserRepository from its
        // scope, and both are registered here as root-scope singletons.
        val repositoryDef8 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BraintreeRepository::class, null, GatewayDefinition.create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef8).let { f ->
            module.saveMapping(indexKey(repositoryDef8.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // ApiClientFactory::create is a function reference that receives the scope and parameters
        // when RemoteRepository is first requested.
        val repositoryDef9 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RemoteRepository::class, null, ApiClientFactory::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef9).let { f ->
            module.saveMapping(indexKey(repositoryDef9.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef10 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VehicleEquipmentRepository::class, null, VehicleEquipmentRepositoryDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef10).let { f ->
            module.saveMapping(indexKey(repositoryDef10.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // DriverIdFrontViewModelFactory resolves DocumentRepository from its scope, so every
        // DriverIdFrontViewModel it builds shares this one cached repository.
        val repositoryDef11 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DocumentRepository::class, null, ResolverRepositoryDefinition.create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef11).let { f ->
            module.saveMapping(indexKey(repositoryDef11.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // RepositoryDefinition.create is evaluated here at registration, in the same way as the
        // OrderRepository entry.
        val repositoryDef12 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatRepository::class, null, RepositoryDefinition.create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef12).let { f ->
            module.saveMapping(indexKey(repositoryDef12.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // The key is AuthInteractor, the primary type given here, whatever
        // CarRepositoryFactory::create returns; CarRepository further down has its own key and
        // factory.
        val repositoryDef13 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AuthInteractor::class, null, CarRepositoryFactory::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef13).let { f ->
            module.saveMapping(indexKey(repositoryDef13.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // As with every entry, the definition is not called here; ServiceRepositoryFactory::create
        // runs only when the LoginRepository instance is first needed.
        val repositoryDef14 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginRepository::class, null, ServiceRepositoryFactory::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef14).let { f ->
            module.saveMapping(indexKey(repositoryDef14.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // RemoteServiceBeanFactory here and RemoteServiceRepositoryFactory and RepositoryFactory
        // in the next two entries are all passed as objects, each invoked directly to build its
        // bean.
        val repositoryDef15 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VehicleCheckRepository::class, null, RemoteServiceBeanFactory, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef15).let { f ->
            module.saveMapping(indexKey(repositoryDef15.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef16 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RatingRepository::class, null, RemoteServiceRepositoryFactory, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef16).let { f ->
            module.saveMapping(indexKey(repositoryDef16.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef17 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DataRepository::class, null, RepositoryFactory, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef17).let { f ->
            module.saveMapping(indexKey(repositoryDef17.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // ::UserRemoteDataSourceDefinition is a constructor reference, so building the
        // VehicleListRepository bean calls that constructor with the scope and parameters and
        // caches the resulting object.
        val repositoryDef18 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VehicleListRepository::class, null, ::UserRemoteDataSourceDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef18).let { f ->
            module.saveMapping(indexKey(repositoryDef18.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // Same constructor-reference form: the cached CalendarRepository bean is a new
        // VehicleRemoteDataSourceDefinition built from the scope and parameters.
        val repositoryDef19 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CalendarRepository::class, null, ::VehicleRemoteDataSourceDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef19).let { f ->
            module.saveMapping(indexKey(repositoryDef19.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // LanguageRepository's key uses the root scope qualifier like every other entry.
        val repositoryDef20 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LanguageRepository::class, null, SettingsRepositoryDefinition::createSettingsRepository, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef20).let { f ->
            module.saveMapping(indexKey(repositoryDef20.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef21 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CountryRepository::class, null, CountryRepositoryDefinition::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef21).let { f ->
            module.saveMapping(indexKey(repositoryDef21.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // ChatIdHolder is registered as a singleton too, so one holder object is shared by
        // everything that resolves it.
        val repositoryDef22 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatIdHolder::class, null, DefaultHelperDefinition::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef22).let { f ->
            module.saveMapping(indexKey(repositoryDef22.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // SessionManager, OnboardingChecker and CarRepository, in this and the next two entries,
        // are each built by an object passed directly as the definition function.
        val repositoryDef23 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SessionManager::class, null, ReservationRepositoryDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef23).let { f ->
            module.saveMapping(indexKey(repositoryDef23.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef24 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OnboardingChecker::class, null, VehicleRegistrationRepositoryDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef24).let { f ->
            module.saveMapping(indexKey(repositoryDef24.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef25 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CarRepository::class, null, CarRepositoryDefinition, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef25).let { f ->
            module.saveMapping(indexKey(repositoryDef25.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // SettingsStoreFactory, also passed as an object, builds OnboardingRepository, which is
        // keyed separately from OnboardingChecker above.
        val repositoryDef26 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OnboardingRepository::class, null, SettingsStoreFactory, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef26).let { f ->
            module.saveMapping(indexKey(repositoryDef26.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef27 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SupportFlowProvider::class, null, UserSessionDefinition::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef27).let { f ->
            module.saveMapping(indexKey(repositoryDef27.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // VehicleRepository and VehicleInteractor below are distinct keys built by different
        // definitions, VehicleRepositoryDefinition::create here and the VehicleRepositoryFactory
        // object there.
        val repositoryDef28 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VehicleRepository::class, null, VehicleRepositoryDefinition::create, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef28).let { f ->
            module.saveMapping(indexKey(repositoryDef28.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        val repositoryDef29 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VehicleBenefitsRepository::class, null, RemoteServiceWrapperFactory, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef29).let { f ->
            module.saveMapping(indexKey(repositoryDef29.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            if (module.createdAtStart) module.eagerInstances.add(f)
        }

        // VehicleInteractor is the last entry; adding a type means copying a whole block, a
        // BeanDefinition, its factory, the saveMapping call and the eager check, because nothing
        // here loops over a list.
        val repositoryDef30 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VehicleInteractor::class, null, VehicleRepositoryFactory, singleKind, emptyList())
        SingleInstanceFactory(repositoryDef30).let { f ->
            module.saveMapping(indexKey(repositoryDef30.primaryType, null, ScopeRegistry.rootScopeQualifier), f)
            // If createdAtStart was true throughout, every factory above is now in the eager set
            // and builds its instance when Koin creates eager instances at start.
            if (module.createdAtStart) module.eagerInstances.add(f)
        }
    }

    /**
     * Lets the object stand wherever a (Module) -> Unit is expected; it only forwards to
     * defineModule, so both entry points register the same thirty definitions.
     */
    override fun invoke(module: Module) {
        defineModule(module)
    }
}
