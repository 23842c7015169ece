/*
 * Immutable value holding one environment's name, base URL and product name, with null rejected
 * for each at construction. Equality, hash code and string form all derive from the three fields
 * together, so two instances with the same three strings are interchangeable as map keys or list
 * entries.
 */
package app.core.config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** An environment with its name, base URL and product name. */
public final class Environment2 {
	@NotNull
	public final String name;
	@NotNull
	public final String url;
	@NotNull
	public final String productName;

	/**
	 * Each null argument is reported through Intrinsics.checkNotNullParameter, which throws with
	 * the parameter's name, so a partly built instance never escapes.
	 */
	public Environment2(@NotNull String name, @NotNull String url, @NotNull String productName) {
		if (name == null) {
			Intrinsics.checkNotNullParameter(name, "name");
			throw null;
		}
		if (url == null) {
			Intrinsics.checkNotNullParameter(url, "url");
			throw null;
		}
		if (productName == null) {
			Intrinsics.checkNotNullParameter(productName, "productName");
			throw null;
		}
		this.name = name;
		this.url = url;
		this.productName = productName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Environment2) {
				Environment2 other = (Environment2) obj;
				if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(url, other.url)
						&& Intrinsics.areEqual(productName, other.productName)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = name;
		// Folds the three hashes as (name * 31 + url) * 31 + productName, so instances that are
		// equal under equals always get the same hash.
		int result = (str != null ? str.hashCode() : 0) * 31;
		String str2 = url;
		result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = productName;
		return result + (str3 != null ? str3.hashCode() : 0);
	}

	@NotNull
	@Override
	public String toString() {
		return new StringBuilder("Environment(name=").append(name).append(", url=").append(url)
				.append(", productName=").append(productName).append(")").toString();
	}
}
