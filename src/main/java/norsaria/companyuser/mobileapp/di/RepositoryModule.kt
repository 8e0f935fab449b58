/*
 * Supplies the per-screen repositories to Hilt-injected ViewModels. Each provider takes shared
 * dependencies that Hilt resolves from other bindings (RetrofitRepository, the vaccount and base
 * Retrofit services, Room DAOs, PreferencesService) and passes them into one repository
 * constructor by named argument. The providers do not call each other and need no call order: Hilt
 * invokes one only when a ViewModel, or something it depends on, asks for that repository type.
 * ViewModelScoped means one instance per ViewModel, shared by everything injected into that
 * ViewModel, and a fresh one for the next ViewModel.
 */
package norsaria.companyuser.mobileapp.di

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupRepository
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListRepository
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailRepository
import norsaria.companyuser.mobileapp.ui.control.ControlRepository
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopRepository
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailRepository
import norsaria.companyuser.mobileapp.ui.intro.IntroRepository
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListRepository
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupRepository
import norsaria.companyuser.mobileapp.ui.main.MainRepository
import norsaria.companyuser.mobileapp.ui.mapv2.MapRepository
import norsaria.companyuser.mobileapp.ui.message.MessageDetailRepository
import norsaria.companyuser.mobileapp.ui.notice.NoticeRepository
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailRepository
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputRepository
import norsaria.companyuser.mobileapp.ui.setup.SetupRepository
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailRepository

/**
 * Installing into ViewModelComponent makes these bindings reachable only from the ViewModel graph,
 * so injecting one of these repositories into an Activity, Service or singleton fails at compile
 * time.
 */
@InstallIn(ViewModelComponent::class)
@dagger.Module
object RepositoryModule {
    /**
     * Needs only remote calls; within one ViewModel every request for this type gets the same
     * instance.
     */
    @Provides
    @ViewModelScoped
    fun provideCashMisuListRepository(retrofitRepository: RetrofitRepository): CashMisuListRepository {
        return CashMisuListRepository(retrofitRepository)
    }

    /**
     * Hilt matches parameters by type, not by name, so each vaccount service type must have
     * exactly one unqualified binding in the graph or this provider cannot be built.
     */
    @Provides
    @ViewModelScoped
    fun provideCompanyDetailRepository(
        retrofitRepository: RetrofitRepository,
        kiccRetrofitService: KiccVaccountRetrofitService,
        welcomeRetrofitService: WelComeVaccountRetrofitService,
        ksnetRetrofitService: KsNetVaccountRetrofitService,
    ): CompanyDetailRepository {
        // Named arguments guard against mixing up the three vaccount services, which are all
        // passed in the same way.
        return CompanyDetailRepository(
            retrofitRepository = retrofitRepository,
            kiccRetrofitService = kiccRetrofitService,
            welcomeRetrofitService = welcomeRetrofitService,
            ksnetRetrofitService = ksnetRetrofitService,
        )
    }

    /**
     * Combines remote calls, stored preferences and the local company table.
     */
    @Provides
    @ViewModelScoped
    fun provideControlRepository(
        retrofitRepository: RetrofitRepository,
        preferencesService: PreferencesService,
        companyDao: CompanyDao,
    ): ControlRepository {
        return ControlRepository(
            retrofitRepository = retrofitRepository,
            preferencesService = preferencesService,
            companyDao = companyDao,
        )
    }

    /**
     * The provider parameter is named repository but is passed as retrofitRepository, because only
     * the constructor's parameter names must match the named arguments.
     */
    @Provides
    @ViewModelScoped
    fun provideDriverCashPointToShopRepository(
        repository: RetrofitRepository,
        driverDao: DriverDao,
    ): DriverCashPointToShopRepository {
        return DriverCashPointToShopRepository(
            retrofitRepository = repository,
            driverDao = driverDao,
        )
    }

    /**
     * Unlike the company and shop detail providers, this one also needs RealNameRetrofitService on
     * top of the three vaccount services.
     */
    @Provides
    @ViewModelScoped
    fun provideDriverDetailRepository(
        retrofitRepository: RetrofitRepository,
        kiccRetrofitService: KiccVaccountRetrofitService,
        welcomeRetrofitService: WelComeVaccountRetrofitService,
        ksnetRetrofitService: KsNetVaccountRetrofitService,
        realNameRetrofitService: RealNameRetrofitService,
    ): DriverDetailRepository {
        return DriverDetailRepository(
            retrofitRepository = retrofitRepository,
            kiccRetrofitService = kiccRetrofitService,
            welcomeRetrofitService = welcomeRetrofitService,
            ksnetRetrofitService = ksnetRetrofitService,
            realNameRetrofitService = realNameRetrofitService,
        )

    }

    /**
     * Takes both the raw BaseRetrofitService and the RetrofitRepository, plus the order, company,
     * driver and shop DAOs.
     */
    @Provides
    @ViewModelScoped
    fun provideIntroRepository(
        preferencesService: PreferencesService,
        baseRetrofitService: BaseRetrofitService,
        retrofitRepository: RetrofitRepository,
        orderDao: OrderDao,
        companyDao: CompanyDao,
        driverDao: DriverDao,
        shopDao: ShopDao,
    ): IntroRepository {
        // The constructor calls the base service baseApiService, so renaming either side means
        // updating this named argument.
        return IntroRepository(
            preferencesService = preferencesService,
            baseApiService = baseRetrofitService,
            retrofitRepository = retrofitRepository,
            orderDao = orderDao,
            companyDao = companyDao,
            driverDao = driverDao,
            shopDao = shopDao,
        )
    }

    @Provides
    @ViewModelScoped
    fun provideLocateSetupRepository(repository: RetrofitRepository): LocateSetupRepository {
        return LocateSetupRepository(
            retrofitRepository = repository
        )
    }

    /**
     * Gets the same four DAOs as the intro repository but neither preferences nor the base
     * Retrofit service.
     */
    @Provides
    @ViewModelScoped
    fun provideMainRepository(
        retrofitRepository: RetrofitRepository,
        companyDao: CompanyDao,
        driverDao: DriverDao,
        shopDao: ShopDao,
        orderDao: OrderDao,
    ): MainRepository {
        return MainRepository(
            retrofitRepository = retrofitRepository,
            companyDao = companyDao,
            driverDao = driverDao,
            shopDao = shopDao,
            orderDao = orderDao,
        )
    }

    /**
     * The only provider in this module that takes DriverControlDao.
     */
    @Provides
    @ViewModelScoped
    fun provideMapRepository(
        repository: RetrofitRepository,
        orderDao: OrderDao,
        driverControlDao: DriverControlDao,
        preferencesService: PreferencesService,
    ): MapRepository {
        return MapRepository(
            retrofitRepository = repository,
            orderDao = orderDao,
            driverControlDao = driverControlDao,
            preferencesService = preferencesService,
        )
    }

    /**
     * Reads drivers and shops locally besides calling the server.
     */
    @Provides
    @ViewModelScoped
    fun provideMessageDetailRepository(
        retrofitRepository: RetrofitRepository,
        driverDao: DriverDao,
        shopDao: ShopDao,
    ): MessageDetailRepository {
        return MessageDetailRepository(
            retrofitRepository = retrofitRepository,
            driverDao = driverDao,
            shopDao = shopDao,
        )
    }

    /**
     * Notice detail and notice list each get their own instance, even though both wrap the same
     * RetrofitRepository.
     */
    @Provides
    @ViewModelScoped
    fun provideNoticeDetailRepository(repository: RetrofitRepository): NoticeDetailRepository {
        return NoticeDetailRepository(
            retrofitRepository = repository,
        )
    }

    @Provides
    @ViewModelScoped
    fun provideNoticeRepository(repository: RetrofitRepository): NoticeRepository {
        return NoticeRepository(
            retrofitRepository = repository,
        )
    }

    /**
     * Order detail needs only remote calls.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderDetailRepository(retrofitRepository: RetrofitRepository): OrderDetailRepository {
        return OrderDetailRepository(
            retrofitRepository = retrofitRepository,
        )
    }

    /**
     * Also remote-only, with one instance per ViewModel.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderSubLinkListRepository(retrofitRepository: RetrofitRepository): OrderSubLinkListRepository {
        return OrderSubLinkListRepository(
            retrofitRepository = retrofitRepository,
        )
    }

    /**
     * Takes both the raw base service and the RetrofitRepository.
     */
    @Provides
    @ViewModelScoped
    fun providePhoneNumInputRepository(
        baseRetrofitService: BaseRetrofitService,
        retrofitRepository: RetrofitRepository,
    ): PhoneNumInputRepository {
        return PhoneNumInputRepository(
            baseRetrofitService = baseRetrofitService,
            retrofitRepository = retrofitRepository,
        )
    }

    /**
     * The only provider here without RetrofitRepository, and the only one that takes
     * ShareCompanyDao. It asks for the concrete SoundPlay type, so Hilt must be able to build
     * SoundPlay itself.
     */
    @Provides
    @ViewModelScoped
    fun provideSetupRepository(
        soundPlay: SoundPlay,
        shareCompanyDao: ShareCompanyDao,
        companyDao: CompanyDao,
    ): SetupRepository {
        return SetupRepository(
            soundPlay = soundPlay,
            shareCompanyDao = shareCompanyDao,
            companyDao = companyDao,
        )
    }

    /**
     * Shop cost setup needs only remote calls.
     */
    @Provides
    @ViewModelScoped
    fun provideShopCostSetupRepository(repository: RetrofitRepository): ShopCostSetupRepository {
        return ShopCostSetupRepository(
            retrofitRepository = repository,
        )
    }

    /**
     * Same four dependencies as the company detail provider; keep the named arguments in step with
     * ShopDetailRepository's constructor.
     */
    @Provides
    @ViewModelScoped
    fun provideShopDetailRepository(
        retrofitRepository: RetrofitRepository,
        kiccRetrofitService: KiccVaccountRetrofitService,
        welcomeRetrofitService: WelComeVaccountRetrofitService,
        ksnetRetrofitService: KsNetVaccountRetrofitService,
    ): ShopDetailRepository {
        return ShopDetailRepository(
            retrofitRepository = retrofitRepository,
            kiccRetrofitService = kiccRetrofitService,
            welcomeRetrofitService = welcomeRetrofitService,
            ksnetRetrofitService = ksnetRetrofitService,
        )
    }
}
