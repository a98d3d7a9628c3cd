/*
 * Three blog link kinds; their declaration order fixes each ordinal.
 */
package us.obvetra.app.blog.constants

enum class BlogLinkType { EXTERNAL, WEBVIEW, POST }
