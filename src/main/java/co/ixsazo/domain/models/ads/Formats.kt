package co.ixsazo.domain.models.ads

/**
 * Banner images carry the same Strapi media formats as ranking logos.
 */
typealias Formats = co.ixsazo.domain.models.ranking.Formats
