package co.ixsazo.fangoladk.application.ui.components.post.items
