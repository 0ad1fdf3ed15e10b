/*
 * Three sync steps, declared in the order a run takes them.
 */
package com.syleto.passwordmanager.model.service

enum class SyncStep {
    GET_FILE, DOWNLOAD_FILE, SAVE_DATA
}
