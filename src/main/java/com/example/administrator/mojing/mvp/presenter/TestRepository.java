/*
 * Adds nothing to BaseRepository, so it relies on BaseRepository's no-argument constructor.
 */
package com.example.administrator.mojing.mvp.presenter;

import com.example.administrator.mojing.post.base.BaseRepository;

public class TestRepository extends BaseRepository {
}
