package com.syleto.passwordmanager.model.database.entity

import com.syleto.passwordmanager.App
import com.syleto.passwordmanager.R

/**
 * Localized menu title per category, read through App.shared, so the application instance must
 * already exist when this is called.
 */
val CategoryMenuType.categoryMenu: String
    get() = when (this) {
        CategoryMenuType.LOGIN -> {
            App.shared.getString(R.string.logins)
        }
        CategoryMenuType.CREDIT_CARD -> {
            App.shared.getString(R.string.credit_cards)
        }
        CategoryMenuType.NOTE -> {
            App.shared.getString(R.string.secure_notes)
        }
        CategoryMenuType.IDENTITY -> {
            App.shared.getString(R.string.identities)
        }
        CategoryMenuType.ADDRESS -> {
            App.shared.getString(R.string.address)
        }
    }

/**
 * A resolved color int, not a resource id. The when has no else branch, so a new category must be
 * added here.
 */
val CategoryMenuType.BGColor: Int
    get() = when (this) {
        CategoryMenuType.LOGIN -> {
            App.shared.getColor(R.color.colorLogin)
        }
        CategoryMenuType.CREDIT_CARD -> {
            App.shared.getColor(R.color.colorCard)
        }
        CategoryMenuType.NOTE -> {
            App.shared.getColor(R.color.colorNote)
        }
        CategoryMenuType.IDENTITY -> {
            App.shared.getColor(R.color.colorIdentity)
        }
        CategoryMenuType.ADDRESS -> {
            App.shared.getColor(R.color.colorAddress)
        }
    }
