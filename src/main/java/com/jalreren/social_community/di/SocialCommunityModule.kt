/*
 * Wires the social community feature into Koin as a chain: the Retrofit API service and the Room
 * database feed two repositories, the repositories feed the use cases, and the use cases, the
 * local repository and the post DAO feed the view models. Every definition except the view models
 * is a single, so one instance is shared by every consumer. Koin resolves lazily on each get, so
 * definitions may sit in any module and any order. All five modules must be loaded together, and
 * Context and Application must already be bound by whoever starts Koin.
 */
package com.jalreren.social_community.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.jalreren.mc_base.network.di.RetrofitProvider
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.data.local.community.SocialCommunityDatabase
import com.jalreren.social_community.data.remote.SocialCommunityApiService
import com.jalreren.social_community.data.repository.CommunityDatabaseRepositoryImpl
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.usecases.ClickCommunityUseCase
import com.jalreren.social_community.domain.usecases.CommentPostUseCase
import com.jalreren.social_community.domain.usecases.CreatePostUseCaseImpl
import com.jalreren.social_community.domain.usecases.DeleteCommentUseCase
import com.jalreren.social_community.domain.usecases.DeletePostUseCase
import com.jalreren.social_community.domain.usecases.GetBannedInfoUseCase
import com.jalreren.social_community.domain.usecases.GetCommunityCommentUseCase
import com.jalreren.social_community.domain.usecases.GetCommunityPostsUseCase
import com.jalreren.social_community.domain.usecases.GetPostByIdUseCase
import com.jalreren.social_community.domain.usecases.GetUserOwnPostsUseCase
import com.jalreren.social_community.domain.usecases.GetUserProfileUseCase
import com.jalreren.social_community.domain.usecases.LikePostUseCase
import com.jalreren.social_community.domain.usecases.RegisterUserAndGePostsUseCase
import com.jalreren.social_community.domain.usecases.ReportPostUseCase
import com.jalreren.social_community.domain.usecases.RestrictUserUseCase
import com.jalreren.social_community.domain.usecases.SearchPostUseCase
import com.jalreren.social_community.domain.usecases.UnlikePostUseCase
import com.jalreren.social_community.domain.usecases.ViewDetailUseCase
import com.jalreren.social_community.ui.viewModel.CommunityPostDetailViewModel
import com.jalreren.social_community.ui.viewModel.CommunityPostItemViewModel
import com.jalreren.social_community.ui.viewModel.CreateSocialCommunityPostViewModel
import com.jalreren.social_community.ui.viewModel.DeleteCommunityCommentViewModel
import com.jalreren.social_community.ui.viewModel.DeleteCommunityPostViewModel
import com.jalreren.social_community.ui.viewModel.GetCommunityPostsViewModel
import com.jalreren.social_community.ui.viewModel.GetPostByIdViewModel
import com.jalreren.social_community.ui.viewModel.GetUserOwnPostsViewModel
import com.jalreren.social_community.ui.viewModel.GetUserProfileViewModel
import com.jalreren.social_community.ui.viewModel.ReportPostViewModel
import com.jalreren.social_community.ui.viewModel.RestrictPostViewModel
import com.jalreren.social_community.ui.viewModel.SearchPostViewModel
import com.jalreren.social_community.ui.viewModel.SocialCommunityPostViewModel
import com.jalreren.social_community.ui.viewModel.SocialCommunityViewModel

import org.koin.dsl.module

/**
 * Both repositories are bound under their concrete class only, so every consumer below asks for
 * the Impl type; a request for an interface type would find no definition here.
 */
val sc_repositoryModule = module {
    // Combines the remote API with the whole database rather than a single DAO.
    single { SocialCommunityRepositoryImpl(get<SocialCommunityApiService>(), get<SocialCommunityDatabase>()) }
    // Covers only the post DAO's local data.
    single { CommunityDatabaseRepositoryImpl(get<CommunityPostDao>()) }
}

/**
 * Each use case is created once on first request and then shared by every view model that asks for
 * it.
 */
val sc_useCaseModule = module {
    // Takes the post DAO directly as well as the repository, so it can reach local post storage
    // without going through the repository.
    single { RegisterUserAndGePostsUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>(), get<CommunityPostDao>()) }
    single { GetPostByIdUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { GetCommunityPostsUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { LikePostUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { CommentPostUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { CreatePostUseCaseImpl(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { ReportPostUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { SearchPostUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { GetUserOwnPostsUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { RestrictUserUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { DeletePostUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { GetUserProfileUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { UnlikePostUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { DeleteCommentUseCase(get<SocialCommunityRepositoryImpl>(), get<Context>()) }
    single { GetCommunityCommentUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { GetBannedInfoUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { ClickCommunityUseCase(get<SocialCommunityRepositoryImpl>()) }
    single { ViewDetailUseCase(get<SocialCommunityRepositoryImpl>()) }
}

/**
 * Factory means each get builds a new view model, so two callers never share one instance and its
 * state through Koin.
 */
val sc_viewModelModule = module {
    // Pairs the remote register-and-fetch flow with the local repository.
    factory { SocialCommunityViewModel(get<RegisterUserAndGePostsUseCase>(), get<ClickCommunityUseCase>(), get<CommunityDatabaseRepositoryImpl>()) }
    factory { CreateSocialCommunityPostViewModel(get<CreatePostUseCaseImpl>(), get<CommunityDatabaseRepositoryImpl>()) }
    // The only view model here that also takes the Context.
    factory { GetPostByIdViewModel(get<GetPostByIdUseCase>(), get<CommentPostUseCase>(), get<DeleteCommentUseCase>(), get<Context>()) }
    factory { ReportPostViewModel(get<ReportPostUseCase>()) }
    factory { SearchPostViewModel(get<SearchPostUseCase>()) }
    factory { GetUserOwnPostsViewModel(get<GetUserProfileUseCase>(), get<GetUserOwnPostsUseCase>()) }
    factory { CommunityPostItemViewModel(get<DeletePostUseCase>(), get<LikePostUseCase>(), get<RestrictUserUseCase>(), get<UnlikePostUseCase>()) }
    factory { GetUserProfileViewModel(get<GetUserProfileUseCase>()) }
    factory { GetCommunityPostsViewModel(get<RegisterUserAndGePostsUseCase>(), get<GetCommunityPostsUseCase>(), get<GetBannedInfoUseCase>()) }
    // Several view models take the post DAO directly. Because the DAO is a single from the one
    // database, writes made here are visible to the others.
    factory { SocialCommunityPostViewModel(get<LikePostUseCase>(), get<UnlikePostUseCase>(), get<ViewDetailUseCase>(), get<CommunityPostDao>()) }
    factory { CommunityPostDetailViewModel(get<GetCommunityCommentUseCase>(), get<CommentPostUseCase>(), get<CommunityPostDao>()) }
    factory { DeleteCommunityPostViewModel(get<DeletePostUseCase>(), get<CommunityPostDao>()) }
    factory { RestrictPostViewModel(get<RestrictUserUseCase>(), get<CommunityPostDao>()) }
    factory { DeleteCommunityCommentViewModel(get<DeleteCommentUseCase>(), get<CommunityPostDao>()) }
}

/**
 * The database is a single, so every DAO below comes from the same Room instance.
 */
val sc_databaseModule = module {
    // The name passed to Room is the database file name on the device; changing it opens a new,
    // empty database instead of the existing one.
    single {
        Room.databaseBuilder(
            get<Application>(),
            SocialCommunityDatabase::class.java,
            "community_post_db"
        ).build()
    }
    // The DAOs come from the shared database rather than being built on their own, so they all use
    // its connection.
    single { get<SocialCommunityDatabase>().communityPostDao() }
    single { get<SocialCommunityDatabase>().remoteKeyDao() }
    single { get<SocialCommunityDatabase>().commentDao() }
}

/**
 * Depends on RetrofitProvider, whose setup takes the Context.
 */
val sc_networkModule = module {
    // Runs once, on the first request, because of single; Retrofit's create returns an
    // implementation of the service interface backed by that provider's client.
    single {
        RetrofitProvider.retrofit(get<Context>()).create(SocialCommunityApiService::class.java)
    }
}

/**
 * Collected for loading in one call; leaving any module out makes every get that needs one of its
 * definitions fail at resolution time.
 */
val sc_modules = listOf(
    sc_repositoryModule,
    sc_useCaseModule,
    sc_viewModelModule,
    sc_databaseModule,
    sc_networkModule
)
