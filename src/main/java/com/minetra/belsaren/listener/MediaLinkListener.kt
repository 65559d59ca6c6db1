/*
 * Reports link, video and image clicks, an opened link with its title and deeplink type, and the
 * media being closed.
 */
package com.minetra.belsaren.listener

interface MediaLinkListener {
    fun onLinkOpened(linkToOpen: String, title: String, deeplinkType: String)
    fun onLinkClick(linkToOpen: String)
    fun onVideoClick(videoUrl: String)
    fun onImageClick(imageUrl:String)
    fun onMediaClosed()
}
