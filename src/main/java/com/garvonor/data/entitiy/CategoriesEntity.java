package com.garvonor.data.entitiy;

public class CategoriesEntity {
}
